// Stand-in for the User Messaging Platform's load-failure listener (kind 17): hands the error to the dismissed listener.
package adapters

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class FailureAdapter(val kind: Int, private val listener: ConsentForm.OnConsentFormDismissedListener) :
    UserMessagingPlatform.OnConsentFormLoadFailureListener {
    override fun onConsentFormLoadFailure(error: FormError) {
        listener.onConsentFormDismissed(error)
    }
}
