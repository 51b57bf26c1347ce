// Stand-in for the Google Mobile Ads app-open ad loader: load succeeds at once with a blank ad.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.client.PaidEventListenerWrapper;

public final class AppOpenAdRequest {
    public final AdLoadCallback<AppOpenAdImpl> callback;

    public AppOpenAdRequest(Context context, String adUnitId, AdRequest.Builder request, int orientation, AdLoadCallback<AppOpenAdImpl> callback) {
        this.callback = callback;
    }

    public void load() {
        callback.onAdLoaded(new AppOpenAdImpl());
    }

    /** Shows a blank full-screen ad: shown, paid, then dismissed, each posted to the main thread. */
    static void show(FullScreenContentCallback callback, PaidEventListenerWrapper paid) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            if (paid != null) paid.listener.onPaidEvent(new AdValue(0, "USD", 0L));
        });
        handler.post(() -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
