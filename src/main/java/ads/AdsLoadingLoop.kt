package ads

import analytics.Analytics
import android.util.Log
import com.pelrazo.speed.response.AdsUnitItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 按广告位的各个单元依次加载广告。
 *
 * <ol>
 *   <li>{@code for unit in units:}</li>
 *   <li>    {@code ready} 为 false 或 id 为空时跳过</li>
 *   <li>    填充广告单元 id 和 flex，上报事件</li>
 *   <li>    按类型在主线程分发：{@code "open" / "int" / "ban" / "nav"}</li>
 *   <li>末尾：{@code ready} 仍为 true 时清空 {@code currentAd}，并记录结果日志。</li>
 * </ol>
 */
class AdsLoadingLoop(
    private val model: AdPlacement,
    private val units: List<AdsUnitItem>,
    private val config: AdSlot,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Log.i("AdsModel", "${model.name} requestAds start")

        for (adsUnitItem in units) {
            // Per the final log, ready staying true means no ad yet. Once it turns false, the
            // remaining units are skipped.
            if (!config.ready) continue

            if (adsUnitItem.adId.isEmpty()) continue

            // config is shared across units and overwritten here, so each loader reads the current
            // unit's id and flex from it.
            config.done = adsUnitItem.adId
            config.count = adsUnitItem.flex

            // 上报
            Analytics.track("ehtlb5", AdjustEventTracker(config, 1))

            // 分发
            when (adsUnitItem.type) {
                "open" -> withContext(Dispatchers.Main) {
                    AppOpenAdLoader(
                        config = config,
                    ).invoke(this@withContext)
                }
                "int" -> withContext(Dispatchers.Main) {
                    InterstitialAdLoader(
                        config = config,
                    ).invoke(this@withContext)
                }
                "ban" -> withContext(Dispatchers.Main) {
                    BannerAdLoader(
                        config = config,
                    ).invoke(this@withContext)
                }
                "nav" -> withContext(Dispatchers.Main) {
                    NativeAdLoader(
                        config = config,
                    ).invoke(this@withContext)
                }
            }
        }

        // The current ad is cleared only when every unit left ready true.
        if (config.ready) {
            model.currentAd = null
        }

        Log.i(
            "AdsModel",
            "${model.name} requestAds ${if (config.ready) "fail" else "success"}"
        )
    }
}
