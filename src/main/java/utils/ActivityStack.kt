package utils

import android.app.Activity
import java.util.LinkedList

/**
 * The open activities, oldest first; LifecycleCallbacks adds each created one and removes it when
 * destroyed.
 */
object ActivityStack {
    private val activities = LinkedList<Activity>()

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    fun snapshot(): LinkedList<Activity> = LinkedList(activities)

    /** The open activities, the one in front first. */
    fun activities(): LinkedList<Activity> = LinkedList(activities.reversed())
}
