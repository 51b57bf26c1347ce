/*
 * Mirrors OpenVPN status callbacks into AppState. Level changes are logged and posted to the main
 * thread, and port events build a per-attempt log in portStates whose outcome is reported through
 * StateReportJob.
 */
package ads;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.pelrazo.speed.response.PortState;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnStatus;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import vpn.VpnLevelDispatch;

public final class VpnStatusListener implements VpnStatus.StateListener {
    @Override
    public final void updateState(String state, String logMessage, int resId, ConnectionStatus level, Intent intent) {
        if (AppState.vpnLevel != level) {
            AppState.vpnLevel = level;
            Log.i(AppState.TAG, "updateState " + level);
            ((Handler) AppState.mainHandler.getValue()).post(new VpnLevelDispatch(25, level));
        }
    }

    @Override
    public final void updatePortState(int event, String port, boolean succeeded) {
        ArrayList portStates = AppState.portStates;
        int status = 1;
        // Event -1 resets the log and sets connecting, event 0 records a port try, and any other
        // value closes the attempt.
        if (event != -1) {
            int portNumber = 0;
            if (event != 0) {
                if (event != 1) {
                    status = 0;
                }
                // Only the first closing event after a reset is recorded, because connecting is
                // cleared right after it.
                if (AppState.connecting) {
                    PortState portState = (PortState) CollectionsKt.lastOrNull(portStates);
                    if (portState != null) {
                        portState.setEndTimestamp(System.currentTimeMillis());
                        // Stores the inverse of status: event 1 gives connectStatus 0 and
                        // StateReportJob(true), while event 2 gives connectStatus 1 and
                        // StateReportJob(false).
                        portState.setConnectStatus(status ^ 1);
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateReportJob(status != 0, null));
                    }
                    AppState.connecting = false;
                }
            } else if (portStates.size() < 4) {
                PortState portState = (PortState) CollectionsKt.lastOrNull(portStates);
                if (portState != null) {
                    portState.setEndTimestamp(System.currentTimeMillis());
                }
                try {
                    portNumber = Integer.parseInt(port);
                } catch (Exception unused) {
                }
                // A failed try is stored with status 2 and a successful one with 1; an unparsable
                // port leaves portNumber 0.
                int portStatus = !succeeded ? 2 : status;
                portStates.add(new PortState(portNumber, portStatus, 1, 0L, System.currentTimeMillis(), 1L));
            }
        } else {
            portStates.clear();
            AppState.connecting = true;
        }
    }
}
