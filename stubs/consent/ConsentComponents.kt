// Stand-in for the User Messaging Platform's component graph: the consent information, the form loader and what a form is built from.
package consent

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

class ConsentComponents private constructor(context: Context) {
    val applicationProvider: Provider<Application> = Provider { context.applicationContext as Application }
    val settingsProvider: Provider<Any?> = Provider { null }
    val networkProvider: Provider<Any?> = Provider { null }
    val executorProvider: Provider<Executor> = Provider { Executor { it.run() } }
    val handlerProvider: Provider<Handler> = Provider { Handler(Looper.getMainLooper()) }
    val consentInfoProvider: Provider<ConsentInformation> = Provider { UserMessagingPlatform.getConsentInformation(context) }
    private val formLoader = FormLoader(this)
    val formLoaderProvider: Provider<FormLoader> = Provider { formLoader }

    /** The settings of a form that a consent update found required; none in this stand-in. */
    class FormLoader(components: ConsentComponents) {
        val pendingSettings = AtomicReference<Any?>(null)
        val componentsProvider: Provider<FormComponents> = Provider { FormComponents(components) }
    }

    class FormComponents(val components: ConsentComponents)

    companion object {
        private var instance: ConsentComponents? = null

        @JvmStatic
        fun get(context: Context): ConsentComponents =
            instance ?: ConsentComponents(context.applicationContext).also { instance = it }
    }
}
