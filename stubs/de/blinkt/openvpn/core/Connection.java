// Stand-in for ics-openvpn's de.blinkt.openvpn.core.Connection: one remote.
package de.blinkt.openvpn.core;

public final class Connection {
    public String mServerName = "openvpn.example.com";
    public String mServerPort = "1194";
    /** UDP when true, else TCP */
    public boolean mUseUdp = true;
    public boolean mEnabled = true;
    /** 0 none, 3 socks, 4 orbot */
    public int mProxyType = 0;
}
