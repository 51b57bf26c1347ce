/*
 * Process-wide static state for the VPN and ads code: the parsed profile, the chosen node,
 * connection flags, the current status level and shared lists, plus a main-thread Handler that is
 * built lazily.
 */
package ads;

import android.content.Context;
import android.content.Intent;

import com.pelrazo.speed.response.NodeData;

import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.activities.DisconnectVPN;
import de.blinkt.openvpn.core.ConnectionStatus;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;

public final class AppState {

    public static final String TAG = "U";

    public static VpnProfile vpnProfile;

    public static NodeData selectedNode;

    /**
     * Set true when a port-state reset event (-1) arrives, and cleared once VpnStatusListener
     * records the attempt's closing event.
     */
    public static boolean connecting;

    public static ConnectionStatus vpnLevel = ConnectionStatus.LEVEL_NOTCONNECTED;

    /**
     * Built on the first getValue() by ServiceProvider kind 1, which returns a Handler on the main
     * looper.
     */
    public static final Lazy mainHandler = LazyKt.lazy(ServiceProvider.mainHandlerProvider);
    public static final ArrayList statusListeners = new ArrayList();
    public static final ArrayList dispatchQueue = new ArrayList();

    public static final ArrayList portStates = new ArrayList();

    /**
     * Stops the VPN by starting DisconnectVPN; any failure goes to ResultKt.createFailure instead of being
     * thrown.
     */
    public static void disconnect(Context context) {
        try {
            context.startService(new Intent(context, DisconnectVPN.class));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
