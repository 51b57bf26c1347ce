package b;

import java.util.ArrayList;

import ads.AppState;
import de.blinkt.openvpn.core.ConnectionStatus;

/**
 * Posted to the main thread; kind 25 hands a VPN level to each registered page in
 * AppState.statusListeners.
 */
public final class d_2 implements Runnable {
    public final int a;
    public final Object b;

    public d_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public final void run() {
        ConnectionStatus level = (ConnectionStatus) this.b;
        // A copy, so a page may unregister while the level is handed on.
        for (Object listener : new ArrayList(AppState.statusListeners)) {
            if (listener instanceof listeners.VpnStateListener) {
                ((listeners.VpnStateListener) listener).updateConnectionState(level);
            }
            if (listener instanceof p4.VpnStatusListener) {
                ((p4.VpnStatusListener) listener).onStatusChanged(level);
            }
        }
    }
}
