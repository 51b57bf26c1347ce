// Stand-in for the Google Mobile Ads adapter signature holder.
package com.google.android.gms.internal.ads;

public final class wb {
}
