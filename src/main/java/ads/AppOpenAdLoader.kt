/*
 * Loads one app-open ad for the unit id currently held in the shared slot, then suspends until
 * OpenAdLoadedHandler completes the deferred. Nothing in this method completes the deferred
 * itself. It is handed only to the handler, on both the executor path and the direct path. The
 * main-thread check is met because AdsLoadingLoop runs each loader inside Dispatchers.Main.
 */
package ads

import analytics.Analytics
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.internal.client.AdFlagStore
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.AdExecutors
import com.google.android.gms.internal.ads.AppOpenAdRequest
import com.google.android.gms.internal.ads.AdSwitch
import com.google.android.gms.internal.ads.AdFlags
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import task.AdLoadTask

/**
 * 开屏加载器（"open" 类型）。
 *
 * 1. 拼请求
 * 2. 校验广告单元 id 和主线程
 * 3. 开关打开时在后台线程加载，否则直接加载
 * 4. 等待回调完成 deferred
 */
class AppOpenAdLoader(private val slot: AdSlot) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val deferred = CompletableDeferred<Unit>()
        val ctx = Analytics.getContext()

        // The id is copied into a local here, so this load keeps using it even if the shared
        // slot's adUnitId is overwritten later.
        val adUnitId = slot.adUnitId
        val request = AdRequest(AdRequest.Builder())
        val handler = OpenAdLoadedHandler(slot, deferred)
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.")
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        AdFlags.initialize(ctx)
        // The background executor is used only when both switches are on. Otherwise AppOpenAdRequest
        // loads on the calling thread.
        if (AdSwitch.BACKGROUND_APP_OPEN_LOAD.value() as Boolean && AdFlagStore.INSTANCE.flags.get(AdFlags.APP_OPEN_LOAD_ON_BG_THREAD) as Boolean) {
            AdExecutors.LOADER.execute(AdLoadTask(ctx, adUnitId, request, handler, 4, 0))
        } else {
            AppOpenAdRequest(ctx, adUnitId, request.builder, 3, handler).load()
        }

        deferred.await()
    }
}
