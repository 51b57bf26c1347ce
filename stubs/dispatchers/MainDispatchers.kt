// Stand-in for kotlinx.coroutines' Dispatchers.Main under the name dispatchers.MainDispatchers.
package dispatchers

import kotlinx.coroutines.Dispatchers

object MainDispatchers {
    val dispatcher get() = Dispatchers.Main
}
