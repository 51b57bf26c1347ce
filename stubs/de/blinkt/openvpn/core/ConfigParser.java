// Stand-in for ics-openvpn's de.blinkt.openvpn.core.ConfigParser: reads an .ovpn file into a VpnProfile.
package de.blinkt.openvpn.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import de.blinkt.openvpn.VpnProfile;

public final class ConfigParser {
    /** each option's lines, each line as its words; an inline block is [tag, "[[INLINE]]" + content] */
    private final HashMap<String, List<List<String>>> options = new HashMap<>();

    public final void parseConfig(Reader reader) throws IOException {
        BufferedReader in = new BufferedReader(reader);
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) {
                continue;
            }
            // Splits on whitespace only, while ics-openvpn's parser also honors quoted arguments
            // and backslash escapes.
            List<String> args = Arrays.asList(line.split("\\s+"));
            String name = args.get(0);
            if (name.startsWith("<") && name.endsWith(">")) {
                name = name.substring(1, name.length() - 1);
                StringBuilder content = new StringBuilder();
                while ((line = in.readLine()) != null && !line.trim().equals("</" + name + ">")) {
                    content.append(line).append('\n');
                }
                if (line == null) {
                    throw new IOException("No closing tag found for <" + name + ">");
                }
                args = Arrays.asList(name, "[[INLINE]]" + content);
            }
            options.computeIfAbsent(name, k -> new ArrayList<>()).add(args);
        }
    }

    /**
     * Reads only these few options and drops all others, which ics-openvpn carries into the
     * profile as custom options.
     */
    public final VpnProfile convertProfile() {
        VpnProfile profile = new VpnProfile();
        profile.mUsePull = options.containsKey("client") || options.containsKey("pull");
        profile.mCaFilename = value("ca", null);
        profile.mClientCertFilename = value("cert", null);
        profile.mClientKeyFilename = value("key", null);
        profile.mTLSAuthFilename = value("tls-auth", value("tls-crypt", null));
        profile.mUseTLSAuth = profile.mTLSAuthFilename != null;
        profile.mAuthenticationType = !options.containsKey("auth-user-pass") ? 0 : profile.mClientCertFilename != null ? 5 : 3;
        profile.mCipher = value("cipher", "");
        profile.mDataCiphers = value("data-ciphers", "");
        String port = value("port", "1194");
        String proto = value("proto", "udp");
        ArrayList<Connection> remotes = new ArrayList<>();
        for (List<String> args : options.getOrDefault("remote", new ArrayList<>())) {
            Connection remote = new Connection();
            remote.mServerName = args.get(1);
            remote.mServerPort = args.size() > 2 ? args.get(2) : port;
            remote.mUseUdp = !(args.size() > 3 ? args.get(3) : proto).startsWith("tcp");
            remotes.add(remote);
        }
        profile.mConnections = remotes.toArray(new Connection[0]);
        if (!remotes.isEmpty()) {
            profile.mServerName = remotes.get(0).mServerName;
        }
        return profile;
    }

    /** The first argument of the option's last line, or the default. */
    private String value(String option, String missing) {
        List<List<String>> lines = options.get(option);
        return lines == null || lines.get(lines.size() - 1).size() < 2 ? missing : lines.get(lines.size() - 1).get(1);
    }
}
