// Stand-in for Google Mobile Ads NativeAd.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.client.ResponseInfoParcel;

public abstract class NativeAd {
    public OnPaidEventListener paidListener;

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    /**
     * Builds fresh info from a parcel with a fixed adapter name.
     */
    public ResponseInfo getResponseInfo() {
        return new ResponseInfo(new ResponseInfoParcel());
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
