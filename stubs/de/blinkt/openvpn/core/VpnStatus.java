// Stand-in for ics-openvpn's de.blinkt.openvpn.core.VpnStatus: the level, its listeners and the connected time.
package de.blinkt.openvpn.core;

import android.content.Intent;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

public final class VpnStatus {
    public interface StateListener {
        void updateState(String state, String logMessage, int resId, ConnectionStatus level, Intent intent);

        /** A port event: -1 a new attempt begins, 0 a remote is tried, 1 connected, 2 none answered. */
        void updatePortState(int event, String port, boolean succeeded);
    }

    public interface ByteCountListener {
        void updateByteCount(long in, long out, long diffIn, long diffOut);
    }

    private static final CopyOnWriteArrayList<StateListener> stateListeners = new CopyOnWriteArrayList<>();
    /**
     * No method here notifies these, while ics-openvpn reports traffic counts to them.
     */
    private static final CopyOnWriteArrayList<ByteCountListener> byteCountListeners = new CopyOnWriteArrayList<>();
    private static volatile ConnectionStatus lastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;
    private static volatile long connectedTime;

    public static void addStateListener(StateListener listener) {
        stateListeners.add(listener);
    }

    public static void addByteCountListener(ByteCountListener listener) {
        byteCountListeners.add(listener);
    }

    public static synchronized void updateStateString(String state, String msg, int resId, ConnectionStatus level) {
        if (level == ConnectionStatus.LEVEL_CONNECTED && lastLevel != ConnectionStatus.LEVEL_CONNECTED) {
            connectedTime = System.currentTimeMillis();
        }
        lastLevel = level;
        for (StateListener listener : stateListeners) {
            listener.updateState(state, msg, resId, level, null);
        }
    }

    public static void updatePortState(int event, String port, boolean succeeded) {
        for (StateListener listener : stateListeners) {
            listener.updatePortState(event, port, succeeded);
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

    /**
     * Empty body; ics-openvpn empties its in-memory log here.
     */
    public static void clearLog() {
    }

    public static void logError(int resId) {
        // Only writes to logcat; ics-openvpn also adds the entry to its own log list.
        Log.e("VpnStatus", "error " + resId);
    }
}
