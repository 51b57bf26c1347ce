package core;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Called when the consent form is dismissed or could not be loaded; an error is only logged.
 */
public final class ConsentCallback implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError error) {
        if (error != null) {
            Log.w("Consent", error.getErrorCode() + ": " + error.getMessage());
        }
    }
}
