package config

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

/** Client-wide settings. */
object ClientConstants {
    /** Dev builds count as connected, so ads load without a VPN. */
    var devBuild = false

    /** Set from the install referrer (utm_medium=organic). */
    var isOrganic = false

    /** Organic installs get the strict ads setup (AdsManager.applyAdsResponse). */
    val strictAds: Boolean get() = isOrganic

    var countryCode = ""
    var userIp = ""

    fun execute(task: Runnable) {
        Dispatchers.IO.asExecutor().execute(task)
    }
}
