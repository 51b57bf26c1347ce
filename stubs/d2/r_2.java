// Stand-in for the Google Mobile Ads full-screen content callback wrapper.
package d2;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class r_2 {
    public final FullScreenContentCallback a;

    public r_2(FullScreenContentCallback callback) {
        this.a = callback;
    }
}
