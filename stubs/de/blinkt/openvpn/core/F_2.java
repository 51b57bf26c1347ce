// Stand-in for ics-openvpn's VpnStatus.StateListener (minified F_2), with the port-try event.
package de.blinkt.openvpn.core;

import android.content.Intent;

public interface F_2 {
    /** updateState: a state string, its message and resource id, and the level. */
    void f0(String state, String logMessage, int resId, ConnectionStatus level, Intent intent);

    /** A port event: -1 a new attempt begins, 0 a remote is tried, 1 connected, 2 none answered. */
    void q0(int event, String port, boolean succeeded);
}
