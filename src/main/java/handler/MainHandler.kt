/*
 * Builds a Handler whose messages are, where the platform allows, asynchronous, meaning they are
 * not held back by sync barriers. The companion's init uses it to make a coroutine dispatcher for
 * the main looper.
 */
package handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class MainHandler {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Failures while building the main-thread context are swallowed
            runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
        }

        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * On API 28 and above it calls Handler.createAsync by reflection. Older versions use the
         * hidden three-argument constructor with async set to true, or a plain Handler when that
         * constructor is absent.
         */
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (error: NoSuchMethodException) {

                // Hidden constructor absent. Fall back to non-async constructor.
                return Handler(looper)
            }
            return constructor.newInstance(looper, null, true)
        }
    }
}
