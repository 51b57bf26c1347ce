// Stand-in for ics-openvpn's de.blinkt.openvpn.core.VpnStatus: the level, its listeners and the connected time.
package de.blinkt.openvpn.core;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

public final class VpnStatus {
    private static final CopyOnWriteArrayList<F_2> stateListeners = new CopyOnWriteArrayList<>();
    private static final CopyOnWriteArrayList<C_2> byteCountListeners = new CopyOnWriteArrayList<>();
    private static volatile ConnectionStatus lastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;
    private static volatile long connectedTime;

    public static void addStateListener(F_2 listener) {
        stateListeners.add(listener);
    }

    public static void addByteCountListener(C_2 listener) {
        byteCountListeners.add(listener);
    }

    public static synchronized void updateStateString(String state, String msg, int resId, ConnectionStatus level) {
        if (level == ConnectionStatus.LEVEL_CONNECTED && lastLevel != ConnectionStatus.LEVEL_CONNECTED) {
            connectedTime = System.currentTimeMillis();
        }
        lastLevel = level;
        for (F_2 listener : stateListeners) {
            listener.f0(state, msg, resId, level, null);
        }
    }

    public static void updatePortState(int event, String port, boolean succeeded) {
        for (F_2 listener : stateListeners) {
            listener.q0(event, port, succeeded);
        }
    }

    public static boolean isVPNActive() {
        return lastLevel != ConnectionStatus.LEVEL_NOTCONNECTED;
    }

    public static boolean isVPNConnected() {
        return lastLevel == ConnectionStatus.LEVEL_CONNECTED;
    }

    public static long getConnectedTime() {
        return connectedTime;
    }

    public static void clearLog() {
    }

    public static void logError(int resId) {
        Log.e("VpnStatus", "error " + resId);
    }
}
