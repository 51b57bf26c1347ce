// Stand-in for Google Mobile Ads switches (all off).
package com.google.android.gms.internal.ads;

public final class AdSwitch {
    public static final AdSwitch BACKGROUND_INIT = new AdSwitch();
    public static final AdSwitch LOADER_INIT = new AdSwitch();
    public static final AdSwitch BACKGROUND_APP_OPEN_LOAD = new AdSwitch();

    public Object value() {
        return Boolean.FALSE;
    }
}
