package ads

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched when a connection attempt ends: uploads the port states through StateReporter. */
class StateReportJob(val connected: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StateReporter(scope)
    }
}
