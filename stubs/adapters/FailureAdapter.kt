// Stand-in for the User Messaging Platform's load-failure listener (kind 17): hands the error to the dismissed listener.
package adapters

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

class FailureAdapter(val kind: Int, private val listener: ConsentForm.OnConsentFormDismissedListener) {
    fun onFailure(error: FormError) {
        listener.onConsentFormDismissed(error)
    }
}
