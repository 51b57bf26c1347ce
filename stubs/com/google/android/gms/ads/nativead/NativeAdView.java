// Stand-in for Google Mobile Ads NativeAdView: a plain view; setting the ad counts its impression.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.NativeAdImpl;

public class NativeAdView extends FrameLayout {
    private View iconView;
    private MediaView mediaView;
    private View callToActionView;
    private View headlineView;
    private View bodyView;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getIconView() { return iconView; }

    public void setIconView(View v) { iconView = v; }

    public MediaView getMediaView() { return mediaView; }

    public void setMediaView(MediaView v) { mediaView = v; }

    public View getCallToActionView() { return callToActionView; }

    public void setCallToActionView(View v) { callToActionView = v; }

    public View getHeadlineView() { return headlineView; }

    public void setHeadlineView(View v) { headlineView = v; }

    public View getBodyView() { return bodyView; }

    public void setBodyView(View v) { bodyView = v; }

    /**
     * Posts the impression as soon as an ad is set, while the library counts it only once the view
     * is shown.
     */
    public void setNativeAd(NativeAd ad) {
        new Handler(Looper.getMainLooper()).post(((NativeAdImpl) ad)::impression);
    }
}
