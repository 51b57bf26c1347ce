// Stand-in for the User Messaging Platform's delegate provider: hands get() on to the form provider set once later.
package consent

import forms.FormProvider

class DelegatingProvider : Provider<FormProvider> {
    var delegate: Provider<FormProvider>? = null

    override fun get(): FormProvider = delegate!!.get()
}
