/*
 * Builds a native ad loader for the unit id in the shared slot and starts a request, then suspends
 * until a listener completes the deferred. The load service is created through
 * AdLoaderBuilderFactory. Both a native-ad callback and a general ad listener are registered on
 * it, and each holds the same deferred. If the service fails to build, a loader around an empty
 * service is used, so loadAd still has a target.
 */
package ads

import analytics.Analytics
import android.os.RemoteException
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.internal.client.AdClient
import com.google.android.gms.ads.internal.client.AdListenerWrapper
import com.google.android.gms.ads.internal.client.AdLoaderBuilderFactory
import com.google.android.gms.ads.internal.client.AdLoaderBuilderService
import com.google.android.gms.ads.internal.client.EmptyAdLoaderBuilder
import com.google.android.gms.ads.internal.client.EmptyAdLoaderService
import com.google.android.gms.ads.internal.util.client.AdLog
import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper
import com.google.android.gms.internal.ads.AdapterCreator
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * 原生广告加载器（"nav" 类型）。
 *
 * 1. 为广告单元创建加载服务
 * 2. 注册原生广告回调和广告监听器
 * 3. 构建加载器（失败时使用空实现），发起请求
 * 4. 等待回调完成 deferred
 */
class NativeAdLoader(private val slot: AdSlot) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val deferred = CompletableDeferred<Unit>()
        val ctx = Analytics.getContext()

        val adLoader: AdLoader = run {
            val adUnitId = slot.adUnitId
            val binder = AdClient.INSTANCE.binder
            val adapterCreator = AdapterCreator()
            // The service comes from the factory call and is cast straight to
            // AdLoaderBuilderService. A different returned type fails the cast, and the exception
            // leaves this method.
            val adService = AdLoaderBuilderFactory(binder, ctx, adUnitId, adapterCreator).create(ctx, false) as AdLoaderBuilderService

            // Both NativeAdLoadedListener and SlotAdListener receive the same deferred.
            // CompletableDeferred accepts only the first completion.
            val listener = NativeAdLoadedListener(slot, 9, deferred)
            // A failed registration here is only logged. The loader is still built, so the request
            // can go out with only the other listener attached.
            try {
                adService.addGoogleNativeAdListener(NativeAdLoadedListenerWrapper(1, listener))
            } catch (e: RemoteException) {
                AdLog.w("Failed to add google native ad listener", e)
            }

            val adListener = SlotAdListener(slot, deferred)
            try {
                adService.setAdListener(AdListenerWrapper(adListener))
            } catch (re: RemoteException) {
                AdLog.w("Failed to set AdListener.", re)
            }

            // If build throws, the loader wraps EmptyAdLoaderService instead, so this run block
            // always yields an AdLoader.
            try {
                AdLoader(ctx, adService.build())
            } catch (re: RemoteException) {
                AdLog.e("Failed to build AdLoader.", re)
                AdLoader(ctx, EmptyAdLoaderService(EmptyAdLoaderBuilder()))
            }
        }

        adLoader.loadAd(AdRequest(AdRequest.Builder()))
        deferred.await()
    }
}
