// Stand-in for the User Messaging Platform's form view provider: keeps the context and presenter a form's view is made with.
package consent

class FormViewProvider(val contextProvider: Provider<*>, val presenterProvider: Provider<*>) : Provider<FormViewProvider> {
    override fun get() = this
}
