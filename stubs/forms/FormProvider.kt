// Stand-in for the User Messaging Platform's consent form provider: the form it gives loads at once.
package forms

import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform
import consent.Provider

class FormProvider(
    val applicationProvider: Provider<*>,
    val handlerProvider: Provider<*>,
    val contextProvider: Provider<*>,
    val executorProvider: Provider<*>,
    val settingsProvider: Provider<*>,
    val viewProvider: Provider<*>,
) : Provider<FormProvider> {
    override fun get() = this

    fun load(
        onSuccess: UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        onFailure: UserMessagingPlatform.OnConsentFormLoadFailureListener,
    ) {
        onSuccess.onConsentFormLoadSuccess(ConsentForm())
    }
}
