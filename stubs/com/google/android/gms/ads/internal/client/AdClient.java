// Stand-in for the Google Mobile Ads client singleton.
package com.google.android.gms.ads.internal.client;

public final class AdClient {
    public static final AdClient INSTANCE = new AdClient();
    public final Object binder = new Object();
}
