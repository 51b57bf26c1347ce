package utils

import android.content.Context
import android.content.SharedPreferences
import com.pelrazo.speed.PurrApp

/**
 * One named SharedPreferences file; a blank name is the app's default file.
 */
class Preferences private constructor(name: String) {
    @JvmField
    val prefs: SharedPreferences = PurrApp.context.getSharedPreferences(
        if (name.isBlank()) PurrApp.context.packageName + "_preferences" else name, Context.MODE_PRIVATE
    )

    companion object {
        private val instances = HashMap<String, Preferences>()

        @JvmStatic
        fun get(name: String): Preferences = synchronized(instances) { instances.getOrPut(name) { Preferences(name) } }
    }
}
