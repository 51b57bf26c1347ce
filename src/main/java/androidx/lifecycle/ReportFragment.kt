package androidx.lifecycle

import android.app.Fragment
import android.os.Build
import android.os.Bundle
import analytics.Analytics

class ReportFragment : Fragment() {

    @JvmField
    var processListener: ActivityInitializationListener? = null

    companion object {
        const val b = 0
    }

    /**
     * Events are forwarded only below API 29; on 29 and above this method dispatches nothing.
     */
    fun dispatch(event: Lifecycle.Event) {
        // Newer platforms deliver these events through activity lifecycle callbacks instead
        if (Build.VERSION.SDK_INT < 29) {
            Analytics.dispatchLifecycleEvent(activity, event)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dispatch(Lifecycle.Event.ON_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        dispatch(Lifecycle.Event.ON_DESTROY)
        // Cleared after ON_DESTROY is dispatched, so a later onStart or onResume skips the
        // processListener blocks.
        processListener = null
    }

    override fun onPause() {
        super.onPause()
        dispatch(Lifecycle.Event.ON_PAUSE)
    }

    override fun onResume() {
        super.onResume()
        processListener?.let { it.owner.activityResumed() }
        dispatch(Lifecycle.Event.ON_RESUME)
    }

    override fun onStart() {
        super.onStart()
        processListener?.let {
            val owner = it.owner
            // Pre-increment means only the first start (counter 0 to 1) can emit ON_START, and
            // only while stopSent is set; clearing stopSent stops repeats.
            if (++owner.startedCounter == 1 && owner.stopSent) {
                owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                owner.stopSent = false
            }
        }
        dispatch(Lifecycle.Event.ON_START)
    }

    override fun onStop() {
        super.onStop()
        dispatch(Lifecycle.Event.ON_STOP)
    }
}
