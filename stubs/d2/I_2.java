// Stand-in for the Google Mobile Ads interstitial client.
package d2;

import android.os.RemoteException;

public final class I_2 {
    public r_2 callback;
    public V0_2 paid;

    public v0_2 r() throws RemoteException {
        return new v0_2();
    }

    public void N0(r_2 callback) throws RemoteException {
        this.callback = callback;
    }

    public void h1(V0_2 paid) throws RemoteException {
        this.paid = paid;
    }
}
