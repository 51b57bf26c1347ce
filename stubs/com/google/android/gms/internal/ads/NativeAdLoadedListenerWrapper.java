// Stand-in for the Google Mobile Ads native-ad-loaded listener wrapper.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListenerWrapper {
    public final int kind;
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdLoadedListenerWrapper(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
