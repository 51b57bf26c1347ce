// Stand-in for the Google Mobile Ads settings manager.
package d2;

import android.os.RemoteException;

public final class c0_2 {
    public void o4(I0_2 listener) throws RemoteException {
    }

    public void m3(com.google.android.gms.internal.ads.wb signature) throws RemoteException {
    }

    public void Z0(W0_2 configuration) throws RemoteException {
    }
}
