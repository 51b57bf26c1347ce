// Stand-in for the User Messaging Platform's application-context provider.
package modules

import android.app.Application
import android.content.Context
import consent.Provider

class ApplicationContextProvider(private val applicationProvider: Provider<Application>) : Provider<Context> {
    override fun get(): Context = applicationProvider.get()
}
