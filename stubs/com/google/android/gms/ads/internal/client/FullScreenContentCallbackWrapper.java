// Stand-in for the Google Mobile Ads full-screen content callback wrapper.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenContentCallbackWrapper {
    public final FullScreenContentCallback callback;

    public FullScreenContentCallbackWrapper(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
