// Stand-in for Google Mobile Ads response info parcel.
package com.google.android.gms.ads.internal.client;

public final class ResponseInfoParcel {
    public final String mediationAdapterClassName = "com.google.ads.mediation.admob.AdMobAdapter";
}
