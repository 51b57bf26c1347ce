// Stand-in for ics-openvpn's VpnStatus.ByteCountListener (minified C_2).
package de.blinkt.openvpn.core;

public interface C_2 {
    void d0(long in, long out, long diffIn, long diffOut);
}
