// Stand-in for Google Mobile Ads InterstitialAd: load succeeds at once with a blank ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.client.InterstitialAdClient;
import com.google.android.gms.internal.ads.InterstitialAdImpl;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAdImpl(new InterstitialAdClient()));
    }

    public abstract void show(Activity activity);
}
