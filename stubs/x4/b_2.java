// Stand-in for ics-openvpn's de.blinkt.openvpn.VpnProfile (minified x4.b_2): the fields the app sets and checks.
package x4;

import java.util.HashSet;
import java.util.UUID;
import java.util.Vector;

import de.blinkt.openvpn.core.a_2;

public final class b_2 {
    /** authentication type: 0 certificates, 3 user/password, 5 user/password + certificates */
    public int a = 0;
    /** profile name */
    public String b = "converted Profile";
    /** client certificate */
    public String c;
    /** client key */
    public String F;
    /** CA certificate */
    public String G;
    /** TLS auth key, used when J */
    public String E;
    public boolean J;
    /** IPv4 address, needed without pull */
    public String M;
    /** use the default route */
    public boolean P = true;
    /** pull settings from the server */
    public boolean Q = true;
    /** custom and excluded routes */
    public String R = "";
    public String o0 = "";
    /** check the remote certificate's name, and how */
    public boolean S = true;
    public int l0 = 3;
    public boolean B0;
    /** password and user name */
    public String V;
    public String W;
    /** remotes */
    public a_2[] q0 = new a_2[0];
    public boolean r0;
    /** allowed apps, disallowed when t0 */
    public HashSet<String> s0 = new HashSet<>();
    public boolean t0;
    /** server name */
    public String y0 = "openvpn.example.com";
    /** cipher, data ciphers, compat mode, legacy provider */
    public String c0 = "";
    public String z0 = "";
    public int D0;
    public boolean E0;
    public UUID H0 = UUID.randomUUID();

    /** cidrToIPAndNetmask: "a.b.c.d/len" gives its parts, anything else null. */
    public static String[] a(String cidr) {
        String[] parts = cidr.split("/");
        if (parts.length != 2 || !parts[0].matches("\\d{1,3}(\\.\\d{1,3}){3}") || !parts[1].matches("\\d{1,2}")
                || Integer.parseInt(parts[1]) > 32) {
            return null;
        }
        return parts;
    }

    /** getCustomRoutes: the valid routes of a space- or line-separated list. */
    public static Vector<String> d(String routes) {
        Vector<String> result = new Vector<>();
        for (String route : routes.split("[\\n \\t]+")) {
            if (!route.isEmpty() && a(route) != null) {
                result.add(route);
            }
        }
        return result;
    }

    /** usesExtraProxyOptions: this profile keeps no custom proxy options. */
    public boolean n() {
        return false;
    }
}
