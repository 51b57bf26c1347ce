// Stand-in for kotlinx.coroutines' delay under the name events.Coroutines.
package events

object Coroutines {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
