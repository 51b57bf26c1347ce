// Stand-in for Google Mobile Ads InterstitialAd: load succeeds at once with a blank ad.
package i2;

import android.content.Context;

public abstract class a_2 implements interstitial.AdShower {
    public static void a(Context context, String adUnitId, W1.f_2 request, Y1.a_2 callback) {
        callback.g(new com.google.android.gms.internal.ads.Ma(new d2.I_2()));
    }
}
