// Stand-in for the User Messaging Platform's fixed-value provider.
package results

import consent.Provider

class ValueFactory<T>(private val value: T) : Provider<T> {
    override fun get(): T = value
}
