// Stand-in for com.google.android.ump.ConsentInformation (User Messaging Platform): a request finds no consent required, so ads may be requested after it.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    static final ConsentInformation INSTANCE = new ConsentInformation();
    private boolean updated;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        updated = true;
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return updated;
    }
}
