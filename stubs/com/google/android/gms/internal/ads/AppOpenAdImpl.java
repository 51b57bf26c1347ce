// Stand-in for Google Mobile Ads AppOpenAd (the loaded ad behind it).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdImpl {
    public final AppOpenAdService service = new AppOpenAdService();
    public final Callbacks callbacks = new Callbacks();

    /**
     * The activity is ignored here, whereas Google Mobile Ads shows the app-open ad from it.
     */
    public void show(Activity activity) {
        AppOpenAdRequest.show(callbacks.fullScreenContentCallback, service.paidListener);
    }

    public static final class Callbacks {
        public FullScreenContentCallback fullScreenContentCallback;
    }
}
