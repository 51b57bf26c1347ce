package ads

import analytics.Analytics
import android.os.RemoteException
import callback.ListenerTask
import com.google.android.gms.internal.ads.Y9
import com.google.android.gms.internal.ads.wb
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
class NativeAdLoader(private val config: AdSlot) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val deferred = CompletableDeferred<Unit>()
        val ctx = Analytics.context()

        val adLoader: W1.d_2 = run {
            val slot = config
            val adUnitId = slot.done
            val binder = d2.o_2.f.b
            val platformSignature = wb()
            val adService = d2.j_2(binder, ctx, adUnitId, platformSignature).d(ctx, false) as d2.E_2

            // Both ListenerTask and e_2 receive the same deferred. CompletableDeferred accepts
            // only the first completion.
            val listener = ListenerTask(slot, 9, deferred)
            // A registration failure is only logged and loading continues without that callback.
            try {
                adService.x3(Y9(1, listener))
            } catch (e: RemoteException) {
                h2.h_2.h("Failed to add google native ad listener", e)
            }

            val e = com.google.ads.mediation.e_2(slot, deferred)
            try {
                adService.d4(d2.a1_2(e))
            } catch (re: RemoteException) {
                h2.h_2.h("Failed to set AdListener.", re)
            }

            try {
                W1.d_2(ctx, adService.c())
            } catch (re: RemoteException) {
                h2.h_2.e("Failed to build AdLoader.", re)
                // If building fails, a loader over a fallback service is used, so the request
                // below is still issued.
                W1.d_2(ctx, d2.P0_2(d2.Q0_2()))
            }
        }

        adLoader.a(W1.f_2(W1.e_2()))
        deferred.await()
    }
}
