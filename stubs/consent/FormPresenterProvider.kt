// Stand-in for the User Messaging Platform's form presenter provider: keeps what a form's page is shown with.
package consent

class FormPresenterProvider(
    val applicationProvider: Provider<*>,
    val contextProvider: Provider<*>,
    val settingsProvider: Provider<*>,
    val networkProvider: Provider<*>,
    val formProvider: Provider<*>,
    val executorProvider: Provider<*>,
) : Provider<FormPresenterProvider> {
    override fun get() = this
}
