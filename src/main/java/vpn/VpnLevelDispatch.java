package vpn;

import java.util.ArrayList;

import ads.AppState;
import de.blinkt.openvpn.core.ConnectionStatus;
import listeners.VpnStateListener;

/**
 * Posted to the main thread; kind 25 hands a VPN level to each registered page in
 * AppState.statusListeners.
 */
public final class VpnLevelDispatch implements Runnable {
    public final int kind;
    public final Object value;

    public VpnLevelDispatch(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        ConnectionStatus level = (ConnectionStatus) this.value;
        // A copy, so a page may unregister while the level is handed on.
        for (Object listener : new ArrayList(AppState.statusListeners)) {
            if (listener instanceof VpnStateListener) {
                ((VpnStateListener) listener).updateConnectionState(level);
            }
        }
    }
}
