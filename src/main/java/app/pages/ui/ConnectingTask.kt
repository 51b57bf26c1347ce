/*
 * Decides when the connecting screen stops waiting and shows its interstitial. When connected, it
 * polls once a second until the VPN drops or no ad is ready. It then marks the result shown,
 * detaches the activity from status listeners and passes showAd an ActionTask to run afterwards.
 * ConnectingTask wraps it as a block bound to the launching scope.
 */
package app.pages.ui

import ads.AdPlacement
import ads.AdsManager
import ads.AppState
import com.pelrazo.speed.pages.ConnectingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun connectingTask(
    scope: CoroutineScope,
    isConnected: Boolean,
    activity: ConnectingActivity,
) {
    // With isConnected, keep waiting while the VPN stays up and an interstitial or rewarded ad is
    // still loading.
    if (isConnected) {
        delay(1000)
        var tick = 0
        while (scope.isActive) {
            delay(1000)
            // tick starts at 0, so ads refresh on the first pass and then every tenth second.
            if (tick % 10 == 0) {
                AdsManager.refreshAds(true)
            }
            tick++
            if (!AdsManager.isVpnActive()) break
            val interstitialReady =
                AdPlacement.INTERSTITIAL.loaded && !AdPlacement.INTERSTITIAL.isExpired()
            // Ready only if either rewarded form is loaded and neither is expired.
            val rewardedReady =
                (AdPlacement.REWARDED.loaded || AdPlacement.REWARDED_INTERSTITIAL.loaded) && !AdPlacement.REWARDED.isExpired() && !AdPlacement.REWARDED_INTERSTITIAL.isExpired()
            if (!interstitialReady && !rewardedReady) {
                break
            }
        }
    }
    // resultShown stops a second run from showing the ad twice for one activity.
    if (activity.resultShown) return
    activity.resultShown = true
    AppState.statusListeners.remove(activity)
    AdsManager.showAd(
        AdPlacement.INTERSTITIAL, activity, null, AdEventAction.CONNECTED_AD_SHOWN as () -> Unit, ActionTask(
            0,
            activity,
            isConnected,
        ) as () -> Unit
    )
}

fun ConnectingTask(isConnected: Boolean, activity: ConnectingActivity): suspend CoroutineScope.() -> Unit =
    { connectingTask(this, isConnected, activity) }
