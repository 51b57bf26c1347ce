package androidx.lifecycle

import android.app.Fragment
import android.os.Build
import android.os.Bundle
import helpers.Analytics

class ReportFragment : Fragment() {

    @JvmField
    var a: J_2? = null

    companion object {
        const val b = 0
    }

    /**
     * Events are forwarded only below API 29; on 29 and above this method dispatches nothing.
     */
    fun a(event: Lifecycle.Event) {
        // Newer platforms deliver these events through activity lifecycle callbacks instead
        if (Build.VERSION.SDK_INT < 29) {
            Analytics.dispatchLifecycleEvent(activity, event)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        a(Lifecycle.Event.ON_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        a(Lifecycle.Event.ON_DESTROY)
        // Cleared after ON_DESTROY is dispatched, so a later onStart or onResume skips the a
        // blocks.
        a = null
    }

    override fun onPause() {
        super.onPause()
        a(Lifecycle.Event.ON_PAUSE)
    }

    override fun onResume() {
        super.onResume()
        a?.let { it.a.b() }
        a(Lifecycle.Event.ON_RESUME)
    }

    override fun onStart() {
        super.onStart()
        a?.let {
            val owner = it.a
            // Pre-increment means only the first start (counter 0 to 1) can emit ON_START, and
            // only while d is set; clearing d stops repeats.
            if (++owner.a == 1 && owner.d) {
                owner.F.e(Lifecycle.Event.ON_START)
                owner.d = false
            }
        }
        a(Lifecycle.Event.ON_START)
    }

    override fun onStop() {
        super.onStop()
        a(Lifecycle.Event.ON_STOP)
    }
}
