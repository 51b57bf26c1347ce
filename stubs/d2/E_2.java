// Stand-in for the Google Mobile Ads native AdLoader builder service: loads a blank native ad at once.
package d2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Y9;
import com.google.android.gms.internal.ads.vc;

public final class E_2 {
    public Y9 nativeListener;
    public a1_2 adListener;

    public void x3(Y9 listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void d4(a1_2 listener) throws RemoteException {
        this.adListener = listener;
    }

    public Object c() throws RemoteException {
        return this;
    }

    public void load() {
        if (nativeListener != null) nativeListener.b.onNativeAdLoaded(new vc(adListener));
    }
}
