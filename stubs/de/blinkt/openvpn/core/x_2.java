// Stand-in for ics-openvpn's de.blinkt.openvpn.core.ProfileManager (minified x_2): profiles by UUID.
package de.blinkt.openvpn.core;

import java.util.HashMap;

public final class x_2 {
    public static x_2 b;
    public final HashMap<String, x4.b_2> a = new HashMap<>();

    /** checkInstance */
    public static synchronized void a() {
        if (b == null) {
            b = new x_2();
        }
    }
}
