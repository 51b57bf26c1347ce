package app.pages.ui

import ads.AdPlacement
import ads.AdsManager
import ads.NodeRepository
import android.animation.ValueAnimator
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.animationLoop(animator: ValueAnimator) {
    delay(2000)
    AdsManager.refreshAds(false)
    if (!isActive) return
    delay(1000)
    // Finish once the primary ad is ready (or no VPN is up) and loading has finished.
    while (true) {
        // A null loading value also keeps the loop waiting, because only an explicit false lets it
        // finish.
        if ((AdsManager.isVpnActive() && !AdPlacement.PRIMARY.hasSlot()) || NodeRepository.loading.value != false) {
            // Cancellation leaves the loop without moving the animator to its end.
            if (!isActive) break
            delay(1000)
            continue
        }
        // Seeking to the full duration ends the animation at once instead of waiting for it to run
        // out.
        animator.setCurrentPlayTime(animator.duration)
        return
    }
}

// The block BeginActivity launches: the loop above over its progress animator.
fun AnimatorWatcher(animator: ValueAnimator): suspend CoroutineScope.() -> Unit = { animationLoop(animator) }
