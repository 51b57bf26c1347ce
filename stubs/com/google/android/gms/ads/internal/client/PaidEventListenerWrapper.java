// Stand-in for the Google Mobile Ads paid-event listener wrapper.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventListenerWrapper {
    public final OnPaidEventListener listener;

    public PaidEventListenerWrapper(OnPaidEventListener listener) {
        this.listener = listener;
    }
}
