// Stand-in for the Google Mobile Ads client logger.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class AdLog {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void w(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
