package ads

import api.ServiceRegistry

/** The backend's JSON under [lookupKey] (a path below its base URL); a failure when the fetch fails. */
suspend fun fetchRemoteData(lookupKey: String): Result<Any?> = runCatching {
    ServiceRegistry.getService().fetch(lookupKey)
}
