// Stand-in for Google Mobile Ads NativeAd.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.OnPaidEventListener;

public abstract class NativeAd extends admodel.NativeAdData {
    public OnPaidEventListener paidListener;

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public W1.q_2 getResponseInfo() {
        return new W1.q_2(new d2.v0_2());
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
