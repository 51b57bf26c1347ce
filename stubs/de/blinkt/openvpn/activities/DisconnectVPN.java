// Stand-in for ics-openvpn's DisconnectVPN; started with startService by the app, it ends the VPN.
package de.blinkt.openvpn.activities;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import de.blinkt.openvpn.core.OpenVPNService;

public class DisconnectVPN extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        OpenVPNService.stop();
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
