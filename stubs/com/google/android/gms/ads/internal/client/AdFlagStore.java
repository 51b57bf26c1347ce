// Stand-in for the Google Mobile Ads flag store (every switch is off).
package com.google.android.gms.ads.internal.client;

public final class AdFlagStore {
    public static final AdFlagStore INSTANCE = new AdFlagStore();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
