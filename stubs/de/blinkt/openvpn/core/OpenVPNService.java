// Stand-in for ics-openvpn's OpenVPNService: no tunnel; tries the profile's remotes and reports through VpnStatus.
package de.blinkt.openvpn.core;

import android.content.Intent;
import android.net.VpnService;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import de.blinkt.openvpn.VpnProfile;

public class OpenVPNService extends VpnService {
    private static Thread worker;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ProfileManager.checkInstance();
        VpnProfile profile = intent == null ? null : ProfileManager.instance.profiles.get(intent.getStringExtra("de.blinkt.openvpn.profileUUID"));
        // A plain thread stands in for the openvpn process and its management link.
        Thread thread = new Thread(() -> connect(profile), "OpenVPNService");
        Thread old;
        synchronized (OpenVPNService.class) {
            old = worker;
            worker = thread;
        }
        if (old != null) {
            old.interrupt();
        }
        thread.start();
        return START_NOT_STICKY;
    }

    /** Ends the running attempt or connection; the level becomes not connected. */
    public static synchronized void stop() {
        if (worker != null) {
            worker.interrupt();
            worker = null;
        }
        VpnStatus.updateStateString("NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
    }

    private static void connect(VpnProfile profile) {
        report("VPN_GENERATE_CONFIG", ConnectionStatus.LEVEL_START, -1, "");
        if (profile != null) {
            for (Connection remote : profile.mConnections) {
                if (!remote.mEnabled) {
                    continue;
                }
                if (!report("WAIT", ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET, 0, remote.mServerPort)) {
                    return;
                }
                // Success is only a resolved name for UDP or an accepted TCP socket, never an
                // OpenVPN handshake.
                if (answers(remote)) {
                    report("CONNECTED", ConnectionStatus.LEVEL_CONNECTED, 1, remote.mServerPort);
                    return;
                }
            }
        }
        report("NOPROCESS", ConnectionStatus.LEVEL_NOTCONNECTED, 2, "");
    }

    /** A TCP remote answers when its port accepts a connection, a UDP one when its host resolves. */
    private static boolean answers(Connection remote) {
        try {
            if (remote.mUseUdp) {
                InetAddress.getByName(remote.mServerName);
            } else {
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(remote.mServerName, Integer.parseInt(remote.mServerPort)), 3000);
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Reports a port event and a level unless this attempt was replaced or stopped. */
    private static boolean report(String state, ConnectionStatus level, int portEvent, String port) {
        synchronized (OpenVPNService.class) {
            if (worker != Thread.currentThread()) {
                return false;
            }
            VpnStatus.updatePortState(portEvent, port, true);
            VpnStatus.updateStateString(state, "", 0, level);
            return true;
        }
    }
}
