// Stand-in for the Google Mobile Ads AdLoader builder service factory.
package d2;

import android.content.Context;

public final class j_2 {
    public j_2(Object binder, Context context, String adUnitId, com.google.android.gms.internal.ads.wb signature) {
    }

    public Object d(Context context, boolean remote) {
        return new E_2();
    }
}
