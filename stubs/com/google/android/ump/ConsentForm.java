// Stand-in for com.google.android.ump.ConsentForm (User Messaging Platform): showing it is dismissed at once without an error.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
