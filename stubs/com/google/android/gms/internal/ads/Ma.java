// Stand-in for the Google Mobile Ads interstitial ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class Ma extends i2.a_2 {
    public final d2.I_2 c;

    public Ma(d2.I_2 client) {
        this.c = client;
    }

    @Override
    public void show(Activity activity) {
        C6.show(c.callback == null ? null : c.callback.a, c.paid);
    }
}
