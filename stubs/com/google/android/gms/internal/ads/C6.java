// Stand-in for the Google Mobile Ads app-open ad loader: load succeeds at once with a blank ad.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class C6 {
    public final Y1.a_2 callback;

    public C6(Context context, String adUnitId, W1.e_2 request, int orientation, Y1.a_2 callback) {
        this.callback = callback;
    }

    public void a() {
        callback.g(new t6_2());
    }

    /** Shows a blank full-screen ad: shown, paid, then dismissed, each posted to the main thread. */
    static void show(FullScreenContentCallback callback, d2.V0_2 paid) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            if (paid != null) paid.a.onPaidEvent(new AdValue(0, "USD", 0L));
        });
        handler.post(() -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
