// Stand-in for the User Messaging Platform's load-success listener: shows the loaded form on the activity.
package consent

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform

class FormLoadSuccessListener(
    private val activity: Activity,
    private val listener: ConsentForm.OnConsentFormDismissedListener,
) : UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        form.show(activity, listener)
    }
}
