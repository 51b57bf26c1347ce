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
 *   <li>末尾：{@code ready} 仍为 true 时清空 {@code slot}，并记录结果日志。</li>
 * </ol>
 */
class AdsLoadingLoop(
    private val placement: AdPlacement,
    private val units: List<AdsUnitItem>,
    private val slot: AdSlot,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Log.i("AdsModel", "${placement.name} requestAds start")

        for (unit in units) {
            // Per the final log, ready staying true means no ad yet. Once it turns false, the
            // remaining units are skipped.
            if (!slot.ready) continue

            if (unit.adId.isEmpty()) continue

            // slot is shared across units and overwritten here, so each loader reads the current
            // unit's id and flex from it.
            slot.adUnitId = unit.adId
            slot.priority = unit.flex

            // 上报
            Analytics.track("ehtlb5", AdjustEventTracker(slot, 1))

            // 分发
            when (unit.type) {
                "open" -> withContext(Dispatchers.Main) {
                    AppOpenAdLoader(
                        slot = slot,
                    ).invoke(this@withContext)
                }
                "int" -> withContext(Dispatchers.Main) {
                    InterstitialAdLoader(
                        slot = slot,
                    ).invoke(this@withContext)
                }
                "ban" -> withContext(Dispatchers.Main) {
                    BannerAdLoader(
                        slot = slot,
                    ).invoke(this@withContext)
                }
                "nav" -> withContext(Dispatchers.Main) {
                    NativeAdLoader(
                        slot = slot,
                    ).invoke(this@withContext)
                }
            }
        }

        // The current ad is cleared only when every unit left ready true.
        if (slot.ready) {
            placement.slot = null
        }

        Log.i(
            "AdsModel",
            "${placement.name} requestAds ${if (slot.ready) "fail" else "success"}"
        )
    }
}
