// Stand-in for the Google Mobile Ads app-open ad service.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.PaidEventListenerWrapper;
import com.google.android.gms.ads.internal.client.ResponseInfoParcel;

public final class AppOpenAdService {
    public PaidEventListenerWrapper paidListener;

    public ResponseInfoParcel getResponseInfo() throws RemoteException {
        return new ResponseInfoParcel();
    }

    public void setOnPaidEventListener(PaidEventListenerWrapper paidListener) throws RemoteException {
        this.paidListener = paidListener;
    }
}
