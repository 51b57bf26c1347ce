package ads

import analytics.Analytics
import android.content.res.Resources
import android.util.DisplayMetrics
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * 横幅加载器（"ban" 类型）。
 *
 * 1. 创建横幅视图
 * 2. 按屏幕宽度和高度计算广告尺寸：高度上限为屏幕高度的 15%（最多 90），最少 50
 * 3. 设置尺寸、广告单元 id 和监听器
 * 4. 发起请求，等待监听器完成 deferred
 */
class BannerAdLoader(private val slot: AdSlot) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val deferred = CompletableDeferred<Unit>()
        val ctx = Analytics.getContext()

        val banner = AdView(ctx)
        // The width value is the screen width in dp minus 30, for example 440 gives 410.
        val widthDp = Resources.getSystem().displayMetrics.let { Math.round(it.widthPixels / it.density) } - 30

        val size: AdSize = run {
            val resources: Resources? = (ctx.applicationContext ?: ctx).resources
            val metrics: DisplayMetrics? = resources?.displayMetrics
            val heightDp = if (resources != null && metrics != null && resources.configuration != null) {
                // Screen height in dp, for example 2400 px at density 2.75 gives 873.
                Math.round(metrics.heightPixels / metrics.density)
            } else -1
            // Without resources, the fixed size AdSize.BANNER is used.
            val adSize: AdSize = if (heightDp == -1) {
                AdSize.BANNER
            } else {
                // For 873 dp, 15% rounds to 131, so the cap is 90.
                val maxHeight = Math.min(90, Math.round(0.15f * heightDp))
                val adaptiveHeight = when {
                    widthDp > 655 -> Math.round(widthDp / 728.0f * 90.0f)
                    widthDp > 632 -> 81
                    widthDp > 526 -> Math.round(widthDp / 468.0f * 60.0f)
                    widthDp > 432 -> 68
                    else -> Math.round(widthDp / 320.0f * 50.0f)
                }
                // The result is clamped to the range 50 to maxHeight. For example, 410 gives
                // round(64.06) = 64, which stays 64.
                val height = Math.max(Math.min(adaptiveHeight, maxHeight), 50)
                AdSize(widthDp, height)
            }
            adSize.anchoredAdaptive = true
            adSize
        }

        banner.setAdSize(size)
        banner.setAdUnitId(slot.adUnitId)
        banner.setAdListener(BannerAdListener(banner, slot, deferred))

        banner.loadAd(AdRequest(AdRequest.Builder()))

        deferred.await()
    }
}
