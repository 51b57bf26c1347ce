// Stand-in for the Google Mobile Ads interstitial client.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public final class InterstitialAdClient {
    public FullScreenContentCallbackWrapper callback;
    public PaidEventListenerWrapper paidListener;

    public ResponseInfoParcel getResponseInfo() throws RemoteException {
        return new ResponseInfoParcel();
    }

    public void setFullScreenContentCallback(FullScreenContentCallbackWrapper callback) throws RemoteException {
        this.callback = callback;
    }

    public void setOnPaidEventListener(PaidEventListenerWrapper paidListener) throws RemoteException {
        this.paidListener = paidListener;
    }
}
