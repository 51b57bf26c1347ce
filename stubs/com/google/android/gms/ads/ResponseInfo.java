// Stand-in for Google Mobile Ads ResponseInfo.
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.ResponseInfoParcel;

public final class ResponseInfo {
    public final ResponseInfoParcel info;

    public ResponseInfo(ResponseInfoParcel info) {
        this.info = info;
    }

    /** The mediation adapter class name, or null. */
    public String getMediationAdapterClassName() {
        return info == null ? null : info.mediationAdapterClassName;
    }
}
