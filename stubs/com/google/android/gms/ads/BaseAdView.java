// Stand-in for Google Mobile Ads BaseAdView: a plain view; its blank ad counts an impression once shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.ResponseInfoParcel;

public class BaseAdView extends FrameLayout {
    public AdSize size;
    public String adUnitId;
    public AdListener listener;
    public OnPaidEventListener paidListener;
    private boolean shown;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo(new ResponseInfoParcel());
    }

    /** The blank ad has nothing to load again or to free. */
    public void reload() {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (shown) return;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdImpression();
            if (paidListener != null) paidListener.onPaidEvent(new AdValue(0, "USD", 0L));
        });
    }
}
