// Stand-in for Google Mobile Ads AdView (banner): a plain view that loads a blank ad at once.
package W1;

import android.content.Context;

public final class i_2 extends banner.BannerAdView {
    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 size) {
        this.size = size;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void b(f_2 request) {
        if (listener != null) listener.onAdLoaded();
    }
}
