// Stand-in for the User Messaging Platform's thread check: the form is loaded on the main thread only.
package consent

import android.os.Looper

object ThreadChecks {
    @JvmStatic
    fun ensureMainThread() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Must be called on the main UI thread." }
    }
}
