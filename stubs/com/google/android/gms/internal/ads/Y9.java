// Stand-in for the Google Mobile Ads native-ad-loaded listener wrapper.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class Y9 {
    public final int a;
    public final NativeAd.OnNativeAdLoadedListener b;

    public Y9(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.a = kind;
        this.b = listener;
    }
}
