// Stand-in for kotlinx.coroutines' launch$default under the name coroutines.CoroutineBuilders: hands on to launch.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineBuilders {
    /** block is a suspend CoroutineScope.() -> Unit (a Function2 when called from Java); mask bit 2 = default start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: Any, mask: Int): Job =
        scope.launch(context, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}
