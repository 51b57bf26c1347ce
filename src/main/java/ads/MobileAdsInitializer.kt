package ads

import android.content.Context
import android.os.RemoteException
import com.google.android.gms.internal.ads.H8
import com.google.android.gms.internal.ads.f8
import com.google.android.gms.internal.ads.wb
import com.pelrazo.speed.response.AdsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 初始化移动广告 SDK，然后在 IO 线程拉取广告配置，拿到后交给 {@link AdsManager}。
 */
class MobileAdsInitializer(private val context: Context) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val ctx = context
        val mob = d2.J0_2.d()
        // 只有第一次调用会真正初始化，防重入。
        val shouldInit = synchronized(mob.a) {
            if (mob.b || mob.c) {
                false
            } else {
                // The flag is set inside the lock before any setup runs, so concurrent callers see
                // it and skip initialization.
                mob.b = true
                true
            }
        }
        if (shouldInit) {
            if (ctx == null) {
                throw IllegalArgumentException("Context cannot be null.")
            }
            synchronized(mob.d) {
                // A RemoteException during setup is only logged; the thread selection below still
                // runs.
                try {
                    mob.c(ctx)
                    (mob.f as d2.c0_2).o4(d2.I0_2(mob))
                    (mob.f as d2.c0_2).m3(wb())
                    // 请求配置两个值都是 -1 时跳过设置。
                    val conf = mob.h as W1.p_2
                    if (conf.a != -1 || conf.b != -1) {
                        try {
                            (mob.f as d2.c0_2).Z0(d2.W0_2(conf))
                        } catch (re: RemoteException) {
                            h2.h_2.e("Unable to set request configuration parcel.", re)
                        }
                    }
                } catch (re: RemoteException) {
                    h2.h_2.h("MobileAdsSettingManager initialization failed", re)
                }

                // 根据开关决定在后台线程还是调用线程完成初始化。
                f8.a(ctx)
                // Executor a is used only when both switches are on. If only H8.b is on, f8.ha
                // picks executor b. Otherwise the work runs synchronously while mob.d is still
                // held.
                if (H8.a.l() as Boolean && d2.q_2.d.c.a(f8.ha) as Boolean) {
                    h2.h_2.b("Initializing on bg thread")
                    h2.b_2.a.execute(d2.H0_2(mob, ctx, 0))
                } else if (H8.b.l() as Boolean) {
                    if (d2.q_2.d.c.a(f8.ha) as Boolean) {
                        h2.b_2.b.execute(d2.H0_2(mob, ctx, 1))
                    } else {
                        h2.h_2.b("Initializing on calling thread")
                        mob.f(ctx)
                    }
                } else {
                    h2.h_2.b("Initializing on calling thread")
                    mob.f(ctx)
                }
            }
        }

        // 在 IO 线程拉取广告配置。
        val adsAdsResponse: AdsResponse? = withContext(Dispatchers.IO) {
            (LoadAdsConfig(2, null) as suspend CoroutineScope.() -> AdsResponse?).invoke(this)
        }
        // A null response leaves AdsManager unchanged.
        if (adsAdsResponse != null) {
            AdsManager.applyAdsResponse(adsAdsResponse)
        }
    }
}
