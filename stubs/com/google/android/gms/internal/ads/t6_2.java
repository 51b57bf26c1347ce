// Stand-in for Google Mobile Ads AppOpenAd.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class t6_2 {
    public final w6_2 a = new w6_2();
    public final Callbacks b = new Callbacks();

    public void b(Activity activity) {
        C6.show(b.a, a.paid);
    }

    public static final class Callbacks {
        public FullScreenContentCallback a;
    }
}
