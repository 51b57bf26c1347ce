// Stand-in for Google Mobile Ads flag registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdFlags {
    public static final Object INIT_ON_BG_THREAD = "gads:init_on_bg_thread";
    public static final Object APP_OPEN_LOAD_ON_BG_THREAD = "gads:app_open_load_on_bg_thread";

    public static void initialize(Context context) {
    }
}
