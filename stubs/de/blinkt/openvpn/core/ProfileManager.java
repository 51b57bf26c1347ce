// Stand-in for ics-openvpn's de.blinkt.openvpn.core.ProfileManager: profiles by UUID.
package de.blinkt.openvpn.core;

import java.util.HashMap;

import de.blinkt.openvpn.VpnProfile;

public final class ProfileManager {
    public static ProfileManager instance;
    public final HashMap<String, VpnProfile> profiles = new HashMap<>();

    public static synchronized void checkInstance() {
        if (instance == null) {
            // Starts empty; nothing is loaded from storage.
            instance = new ProfileManager();
        }
    }
}
