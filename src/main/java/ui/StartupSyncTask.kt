package ui

import api.ServiceRegistry
import config.ClientConstants
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** At app start: the caller's IP and country from the meta service, for state uploads and the region check. */
class StartupSyncTask(arity: Int, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val meta = ServiceRegistry.getService().fetchMeta("https://speed.cloudflare.com/meta")
            ClientConstants.userIp = meta.clientIp
            ClientConstants.countryCode = meta.country
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
