// Stand-in for kotlinx.coroutines.android.HandlerContext: a coroutine dispatcher over a Handler, handing on to kotlinx's.
package handler

import android.os.Handler
import kotlinx.coroutines.android.asCoroutineDispatcher

class HandlerContext(handler: Handler) {
    val dispatcher = handler.asCoroutineDispatcher()
}
