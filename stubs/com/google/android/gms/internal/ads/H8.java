// Stand-in for Google Mobile Ads switches (all off).
package com.google.android.gms.internal.ads;

public final class H8 {
    public static final H8 a = new H8();
    public static final H8 b = new H8();
    public static final H8 d = new H8();

    public Object l() {
        return Boolean.FALSE;
    }
}
