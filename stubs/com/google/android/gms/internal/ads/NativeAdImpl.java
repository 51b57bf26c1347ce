// Stand-in for the Google Mobile Ads native ad: blank assets; its impression reaches the listeners.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.internal.client.AdListenerWrapper;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdImpl extends NativeAd {
    public final Service service = new Service();
    public Image icon;
    private final AdListenerWrapper listener;

    public NativeAdImpl(AdListenerWrapper listener) {
        this.listener = listener;
    }

    public void impression() {
        if (listener != null) listener.listener.onAdImpression();
        // Always reports a zero value in USD, where the SDK's paid event carries the ad's
        // estimated revenue.
        if (paidListener != null) paidListener.onPaidEvent(new AdValue(0, "USD", 0L));
    }

    public static final class Image {
        public Drawable drawable;
    }

    public static final class Service {
        public Object getMediaContent() throws RemoteException {
            return null;
        }

        public String getCallToAction() throws RemoteException {
            return "";
        }

        public String getHeadline() throws RemoteException {
            return "";
        }

        public String getBody() throws RemoteException {
            return "";
        }

        public void destroy() throws RemoteException {
        }
    }
}
