// Stand-in for Google Mobile Ads BaseAdView: a plain view; its blank ad counts an impression once shown.
package banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public class BannerAdView extends FrameLayout {
    public W1.g_2 size;
    public String adUnitId;
    public W1.b_2 listener;
    public OnPaidEventListener paidListener;
    private boolean shown;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public W1.q_2 getResponseInfo() {
        return new W1.q_2(new d2.v0_2());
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
