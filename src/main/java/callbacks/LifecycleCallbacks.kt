/*
 * Registered as application lifecycle callbacks, it copies each activity's creation and
 * destruction into ActivityStack; the other five callbacks do nothing.
 */
package callbacks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import utils.ActivityStack

/** Kind 3 tracks the app's activities in ActivityStack: added when created, dropped when destroyed. */
class LifecycleCallbacks(val kind: Int) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Because the add happens at creation and not at start, paused or stopped activities stay
        // in the stack until they are destroyed.
        ActivityStack.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityStack.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
