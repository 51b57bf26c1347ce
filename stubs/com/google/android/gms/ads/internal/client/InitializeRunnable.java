// Stand-in for the Google Mobile Ads initialization runnable.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class InitializeRunnable implements Runnable {
    public final MobileAdsState mobileAds;
    public final Context context;

    public InitializeRunnable(MobileAdsState mobileAds, Context context, int kind) {
        this.mobileAds = mobileAds;
        this.context = context;
    }

    @Override
    public void run() {
        mobileAds.finishInitialization(context);
    }
}
