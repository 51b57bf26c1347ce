// Stand-in for the Google Mobile Ads empty AdLoader service.
package com.google.android.gms.ads.internal.client;

public final class EmptyAdLoaderService {
    public EmptyAdLoaderService(EmptyAdLoaderBuilder builder) {
    }
}
