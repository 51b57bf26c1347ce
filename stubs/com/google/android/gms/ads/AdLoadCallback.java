// Stand-in for Google Mobile Ads AdLoadCallback (load result of full-screen ads).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded(AdT ad);
}
