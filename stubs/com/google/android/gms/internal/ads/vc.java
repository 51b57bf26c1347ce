// Stand-in for the Google Mobile Ads native ad: blank assets; its impression reaches the listeners.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.nativead.NativeAd;

public final class vc extends NativeAd {
    public final Engine a = new Engine();
    public Image c;
    private final d2.a1_2 listener;

    public vc(d2.a1_2 listener) {
        this.listener = listener;
    }

    public void impression() {
        if (listener != null) listener.a.onAdImpression();
        if (paidListener != null) paidListener.onPaidEvent(new AdValue(0, "USD", 0L));
    }

    public static final class Image {
        public Drawable b;
    }

    public static final class Engine {
        public Object j() throws RemoteException {
            return null;
        }

        public String x() throws RemoteException {
            return "";
        }

        public String y() throws RemoteException {
            return "";
        }

        public String l() throws RemoteException {
            return "";
        }

        public void E() throws RemoteException {
        }
    }
}
