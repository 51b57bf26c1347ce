// Stand-in for the Google Mobile Ads app-open ad service.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class w6_2 {
    public d2.V0_2 paid;

    public d2.v0_2 d() throws RemoteException {
        return new d2.v0_2();
    }

    public void z1(d2.V0_2 paid) throws RemoteException {
        this.paid = paid;
    }
}
