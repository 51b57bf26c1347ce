/*
 * Fetches location metadata and fills the activity's four location fields, enabling confirm only
 * after all succeed. A failure is printed and leaves the form and confirm unchanged.
 * LocationFetcher wraps it as a coroutine block.
 */
package app.pages.ui

import api.ServiceRegistry
import com.pelrazo.speed.pages.LocationActivity
import kotlinx.coroutines.CoroutineScope

suspend fun locationFetcher(
    activity: LocationActivity,
) {
    try {
        val location =
            ServiceRegistry.getService().fetchMeta("https://speed.cloudflare.com/meta")
        activity.binding.latitudeText.text = location.latitude
        activity.binding.longitudeText.text = location.longitude
        activity.binding.cityText.text = location.city
        activity.binding.countryText.text = location.country
        activity.binding.tvConfirm.isEnabled = true
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

fun LocationFetcher(activity: LocationActivity): suspend CoroutineScope.() -> Unit = { locationFetcher(activity) }
