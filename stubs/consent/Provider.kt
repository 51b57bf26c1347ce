// Stand-in for the User Messaging Platform's internal provider type: gives a value on get().
package consent

fun interface Provider<T> {
    fun get(): T
}
