/*
 * Starts one interstitial load for the unit id currently in the shared slot, then suspends until
 * InterstitialLoadedHandler, the only receiver of the deferred, completes it.
 */
package ads

import analytics.Analytics
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * 插页加载器（"int" 类型）：发起加载并等待回调完成 deferred。
 */
class InterstitialAdLoader(private val slot: AdSlot) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val deferred = CompletableDeferred<Unit>()
        val ctx = Analytics.getContext()

        InterstitialAd.load(
            ctx,
            slot.adUnitId,
            AdRequest(AdRequest.Builder()),
            InterstitialLoadedHandler(
                slot,
                deferred,
            ),
        )

        deferred.await()
    }
}
