// Stand-in for the Google Mobile Ads interstitial ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.internal.client.InterstitialAdClient;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdImpl extends InterstitialAd {
    public final InterstitialAdClient client;

    public InterstitialAdImpl(InterstitialAdClient client) {
        this.client = client;
    }

    @Override
    public void show(Activity activity) {
        // Ignores the activity argument, which the SDK's InterstitialAd.show uses to display the
        // ad.
        AppOpenAdRequest.show(client.callback == null ? null : client.callback.callback, client.paidListener);
    }
}
