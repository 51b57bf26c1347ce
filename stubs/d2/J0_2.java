// Stand-in for Google Mobile Ads MobileAds (SDK initialization state).
package d2;

import android.content.Context;

public final class J0_2 {
    private static final J0_2 INSTANCE = new J0_2();
    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public Object f;
    public Object h = new W1.p_2();

    public static J0_2 d() {
        return INSTANCE;
    }

    public void c(Context context) {
        if (f == null) f = new c0_2();
    }

    public void f(Context context) {
        b = false;
        c = true;
    }
}
