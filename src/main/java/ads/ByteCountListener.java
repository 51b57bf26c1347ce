/*
 * Posts a PendingEventRunnable to the main Handler on every byte count update, ignoring the counts
 * passed in.
 */
package ads;

import android.os.Handler;

import de.blinkt.openvpn.core.VpnStatus;

public final class ByteCountListener implements VpnStatus.ByteCountListener {
    @Override
    public final void updateByteCount(long bytesIn, long bytesOut, long diffIn, long diffOut) {
        ((Handler) AppState.mainHandler.getValue()).post(new PendingEventRunnable());
    }
}
