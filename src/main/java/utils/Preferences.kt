/*
 * Caches one Preferences per name in a synchronized map, so get with the same name returns the
 * same object. Different blank names, such as "" and " ", get separate objects over the same
 * default file.
 */
package utils

import android.content.Context
import android.content.SharedPreferences
import app.AppContext

/**
 * One named SharedPreferences file; a blank name is the app's default file.
 */
class Preferences private constructor(name: String) {
    @JvmField
    val prefs: SharedPreferences = AppContext.get().getSharedPreferences(
        if (name.isBlank()) AppContext.get().packageName + "_preferences" else name, Context.MODE_PRIVATE
    )

    companion object {
        private val instances = HashMap<String, Preferences>()

        @JvmStatic
        fun get(name: String): Preferences = synchronized(instances) { instances.getOrPut(name) { Preferences(name) } }
    }
}
