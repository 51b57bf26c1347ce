// Stand-in for ics-openvpn's de.blinkt.openvpn.core.Connection (minified a_2): one remote.
package de.blinkt.openvpn.core;

public final class a_2 {
    /** server name */
    public String a = "openvpn.example.com";
    /** server port */
    public String b = "1194";
    /** UDP when true, else TCP */
    public boolean c = true;
    /** enabled */
    public boolean F = true;
    /** proxy type: 0 none, 3 socks, 4 orbot */
    public int H = 0;
}
