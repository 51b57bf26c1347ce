package ads;

import android.os.Handler;

/**
 * Every byte-count update posts PendingEventRunnable to the main thread; the counts themselves are
 * unused.
 */
public final class ByteCountListener implements de.blinkt.openvpn.core.C_2 {
    @Override
    public final void d0(long bytesIn, long bytesOut, long diffIn, long diffOut) {
        ((Handler) AppState.mainHandler.getValue()).post(new PendingEventRunnable());
    }
}
