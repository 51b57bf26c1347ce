// Stand-in for ics-openvpn's de.blinkt.openvpn.VpnProfile: the fields the app sets and checks.
package de.blinkt.openvpn;

import java.util.HashSet;
import java.util.UUID;
import java.util.Vector;

import de.blinkt.openvpn.core.Connection;

public final class VpnProfile {
    /** authentication type: 0 certificates, 3 user/password, 5 user/password + certificates */
    public int mAuthenticationType = 0;
    public String mName = "converted Profile";
    public String mClientCertFilename;
    public String mClientKeyFilename;
    public String mCaFilename;
    /** TLS auth key, used when mUseTLSAuth */
    public String mTLSAuthFilename;
    public boolean mUseTLSAuth;
    /** needed without pull */
    public String mIPv4Address;
    public boolean mUseDefaultRoute = true;
    public boolean mUsePull = true;
    public String mCustomRoutes = "";
    public String mExcludedRoutes = "";
    /** check the remote certificate's name, and how */
    public boolean mCheckRemoteCN = true;
    public int mX509AuthType = 3;
    public boolean mCheckPeerFingerprint;
    public String mPassword;
    public String mUsername;
    /** remotes */
    public Connection[] mConnections = new Connection[0];
    public boolean mRemoteRandom;
    /** allowed apps, disallowed when mAllowedAppsVpnAreDisallowed */
    public HashSet<String> mAllowedAppsVpn = new HashSet<>();
    public boolean mAllowedAppsVpnAreDisallowed;
    public String mServerName = "openvpn.example.com";
    public String mCipher = "";
    public String mDataCiphers = "";
    public int mCompatMode;
    public boolean mUseLegacyProvider;
    public UUID mUuid = UUID.randomUUID();

    /** "a.b.c.d/len" gives its parts, anything else null. */
    public static String[] cidrToIPAndNetmask(String cidr) {
        String[] parts = cidr.split("/");
        if (parts.length != 2 || !parts[0].matches("\\d{1,3}(\\.\\d{1,3}){3}") || !parts[1].matches("\\d{1,2}")
                || Integer.parseInt(parts[1]) > 32) {
            return null;
        }
        return parts;
    }

    /** The valid routes of a space- or line-separated list. */
    public static Vector<String> getCustomRoutes(String routes) {
        Vector<String> result = new Vector<>();
        for (String route : routes.split("[\\n \\t]+")) {
            if (!route.isEmpty() && cidrToIPAndNetmask(route) != null) {
                result.add(route);
            }
        }
        return result;
    }

    /** This profile keeps no custom proxy options. */
    public boolean usesExtraProxyOptions() {
        return false;
    }
}
