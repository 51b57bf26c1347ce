// Stand-in for the Google Mobile Ads empty AdLoader builder.
package com.google.android.gms.ads.internal.client;

public final class EmptyAdLoaderBuilder {
}
