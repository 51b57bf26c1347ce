// Stand-in for Google Mobile Ads flag registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class f8 {
    public static final Object ha = "gads:init_on_bg_thread";
    public static final Object ia = "gads:app_open_load_on_bg_thread";

    public static void a(Context context) {
    }
}
