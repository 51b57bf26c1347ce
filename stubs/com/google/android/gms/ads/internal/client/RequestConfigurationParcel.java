// Stand-in for the Google Mobile Ads request configuration parcel.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.RequestConfiguration;

public final class RequestConfigurationParcel {
    public final RequestConfiguration configuration;

    public RequestConfigurationParcel(RequestConfiguration configuration) {
        this.configuration = configuration;
    }
}
