/*
 * Runs mobile ads SDK setup at most once, and fetches the ads configuration on the IO dispatcher
 * on every call. The SDK state object's lock chooses a single caller to initialize. That caller
 * installs the initialization listener, the adapter creator and, if set, the request
 * configuration, all under settingManagerLock. Switches and flags then decide where the
 * initialization finishes. A non-null configuration response goes to AdsManager.
 */
package ads

import android.content.Context
import android.os.RemoteException
import com.google.android.gms.ads.internal.client.AdFlagStore
import com.google.android.gms.ads.internal.client.InitializationListener
import com.google.android.gms.ads.internal.client.InitializeRunnable
import com.google.android.gms.ads.internal.client.MobileAdsState
import com.google.android.gms.ads.internal.client.RequestConfigurationParcel
import com.google.android.gms.ads.internal.util.client.AdLog
import com.google.android.gms.internal.ads.AdExecutors
import com.google.android.gms.internal.ads.AdSwitch
import com.google.android.gms.internal.ads.AdFlags
import com.google.android.gms.internal.ads.AdapterCreator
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
        val mobileAds = MobileAdsState.getInstance()
        // 只有第一次调用会真正初始化，防重入。
        val shouldInit = synchronized(mobileAds.lock) {
            // The check and the update happen together under mobileAds.lock. Of two concurrent
            // callers, only one sees neither flag set and goes on to initialize. The other goes
            // straight to the config fetch.
            if (mobileAds.initializing || mobileAds.initialized) {
                false
            } else {
                mobileAds.initializing = true
                true
            }
        }
        if (shouldInit) {
            // This throw happens after initializing has already been set to true, so that flag
            // stays set when it fires.
            if (ctx == null) {
                throw IllegalArgumentException("Context cannot be null.")
            }
            synchronized(mobileAds.settingManagerLock) {
                // A RemoteException from any setup call in this block is only logged at warn
                // level. The flag checks and the choice of thread below still run afterwards.
                try {
                    mobileAds.ensureSettingManager(ctx)
                    mobileAds.settingManager.setInitializationListener(InitializationListener(mobileAds))
                    mobileAds.settingManager.setAdapterCreator(AdapterCreator())
                    // 请求配置两个值都是 -1 时跳过设置。
                    val configuration = mobileAds.requestConfiguration
                    if (configuration.tagForChildDirectedTreatment != -1 || configuration.tagForUnderAgeOfConsent != -1) {
                        try {
                            // A failure here has its own catch, so the listener and adapter
                            // creator set above stay in place.
                            mobileAds.settingManager.setRequestConfiguration(RequestConfigurationParcel(configuration))
                        } catch (re: RemoteException) {
                            AdLog.e("Unable to set request configuration parcel.", re)
                        }
                    }
                } catch (re: RemoteException) {
                    AdLog.w("MobileAdsSettingManager initialization failed", re)
                }

                // 根据开关决定在后台线程还是调用线程完成初始化。
                AdFlags.initialize(ctx)
                // The BACKGROUND executor is used only when both switches are on. If only LOADER_INIT is
                // on, INIT_ON_BG_THREAD picks the LOADER executor. Otherwise the work runs synchronously
                // while mobileAds.settingManagerLock is still held.
                if (AdSwitch.BACKGROUND_INIT.value() as Boolean && AdFlagStore.INSTANCE.flags.get(AdFlags.INIT_ON_BG_THREAD) as Boolean) {
                    AdLog.d("Initializing on bg thread")
                    AdExecutors.BACKGROUND.execute(InitializeRunnable(mobileAds, ctx, 0))
                } else if (AdSwitch.LOADER_INIT.value() as Boolean) {
                    if (AdFlagStore.INSTANCE.flags.get(AdFlags.INIT_ON_BG_THREAD) as Boolean) {
                        AdExecutors.LOADER.execute(InitializeRunnable(mobileAds, ctx, 1))
                    } else {
                        AdLog.d("Initializing on calling thread")
                        mobileAds.finishInitialization(ctx)
                    }
                } else {
                    AdLog.d("Initializing on calling thread")
                    mobileAds.finishInitialization(ctx)
                }
            }
        }

        // 在 IO 线程拉取广告配置。
        val response: AdsResponse? = withContext(Dispatchers.IO) {
            (LoadAdsConfig(2, null) as suspend CoroutineScope.() -> AdsResponse?).invoke(this)
        }
        // Initialization is not awaited before this point when it was sent to an executor. With a
        // null response, nothing is applied.
        if (response != null) {
            AdsManager.applyAdsResponse(response)
        }
    }
}
