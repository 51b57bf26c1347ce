package core

import ads.MobileAdsInitializer
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Started by PurrApp: initializes the ads SDK and applies the ads config. */
class AdsInitTask(val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MobileAdsInitializer(context)(scope)
    }
}
