// Stand-in for the Google Mobile Ads initialization listener.
package com.google.android.gms.ads.internal.client;

public final class InitializationListener {
    public final MobileAdsState mobileAds;

    public InitializationListener(MobileAdsState mobileAds) {
        this.mobileAds = mobileAds;
    }
}
