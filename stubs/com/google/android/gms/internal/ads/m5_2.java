// Stand-in for ics-openvpn's ConfigParser (minified m5_2): reads an .ovpn file into a profile (x4.b_2).
package com.google.android.gms.internal.ads;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import de.blinkt.openvpn.core.a_2;

public final class m5_2 {
    /** each option's lines, each line as its words; an inline block is [tag, "[[INLINE]]" + content] */
    private final HashMap<String, List<List<String>>> options = new HashMap<>();

    /** parseConfig */
    public final void j(Reader reader) throws IOException {
        BufferedReader in = new BufferedReader(reader);
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) {
                continue;
            }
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

    /** convertProfile */
    public final x4.b_2 d() {
        x4.b_2 profile = new x4.b_2();
        profile.Q = options.containsKey("client") || options.containsKey("pull");
        profile.G = value("ca", null);
        profile.c = value("cert", null);
        profile.F = value("key", null);
        profile.E = value("tls-auth", value("tls-crypt", null));
        profile.J = profile.E != null;
        profile.a = !options.containsKey("auth-user-pass") ? 0 : profile.c != null ? 5 : 3;
        profile.c0 = value("cipher", "");
        profile.z0 = value("data-ciphers", "");
        String port = value("port", "1194");
        String proto = value("proto", "udp");
        ArrayList<a_2> remotes = new ArrayList<>();
        for (List<String> args : options.getOrDefault("remote", new ArrayList<>())) {
            a_2 remote = new a_2();
            remote.a = args.get(1);
            remote.b = args.size() > 2 ? args.get(2) : port;
            remote.c = !(args.size() > 3 ? args.get(3) : proto).startsWith("tcp");
            remotes.add(remote);
        }
        profile.q0 = remotes.toArray(new a_2[0]);
        if (!remotes.isEmpty()) {
            profile.y0 = remotes.get(0).a;
        }
        return profile;
    }

    /** The first argument of the option's last line, or the default. */
    private String value(String option, String missing) {
        List<List<String>> lines = options.get(option);
        return lines == null || lines.get(lines.size() - 1).size() < 2 ? missing : lines.get(lines.size() - 1).get(1);
    }
}
