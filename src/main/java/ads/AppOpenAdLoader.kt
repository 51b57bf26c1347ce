package ads

import analytics.Analytics
import com.google.android.gms.internal.ads.C6
import com.google.android.gms.internal.ads.H8
import com.google.android.gms.internal.ads.f8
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
class AppOpenAdLoader(private val config: AdSlot) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val deferred = CompletableDeferred<Unit>()
        val ctx = Analytics.context()

        val adUnitId = config.done
        val request = W1.f_2(W1.e_2())
        val handler = OpenAdLoadedHandler(config, deferred)
        R4.F_2.l(adUnitId, "adUnitId cannot be null.")
        // The loop calls this inside Dispatchers.Main, which matches the main-thread requirement
        // named in this message.
        R4.F_2.f("#008 Must be called on the main UI thread.")
        f8.a(ctx)
        // The background executor is used only when both switches are on. Otherwise C6 loads on
        // the calling thread.
        if (H8.d.l() as Boolean && d2.q_2.d.c.a(f8.ia) as Boolean) {
            h2.b_2.b.execute(AdLoadTask(ctx, adUnitId, request, handler, 4, 0))
        } else {
            C6(ctx, adUnitId, request.a, 3, handler).a()
        }

        deferred.await()
    }
}
