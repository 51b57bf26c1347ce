// Stand-in for the Google Mobile Ads paid-event listener wrapper.
package d2;

import com.google.android.gms.ads.OnPaidEventListener;

public final class V0_2 {
    public final OnPaidEventListener a;

    public V0_2(OnPaidEventListener listener) {
        this.a = listener;
    }
}
