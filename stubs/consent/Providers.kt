// Stand-in for the User Messaging Platform's provider helpers: cached() computes once and keeps the value.
package consent

object Providers {
    @JvmStatic
    fun <T> cached(provider: Provider<T>): Provider<T> {
        val value by lazy { provider.get() }
        return Provider { value }
    }
}
