// Stand-in for the Google Mobile Ads native AdLoader builder service: loads a blank native ad at once.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;
import com.google.android.gms.internal.ads.NativeAdImpl;

public final class AdLoaderBuilderService {
    public NativeAdLoadedListenerWrapper nativeListener;
    public AdListenerWrapper adListener;

    public void addGoogleNativeAdListener(NativeAdLoadedListenerWrapper listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    public Object build() throws RemoteException {
        return this;
    }

    public void load() {
        if (nativeListener != null) nativeListener.listener.onNativeAdLoaded(new NativeAdImpl(adListener));
    }
}
