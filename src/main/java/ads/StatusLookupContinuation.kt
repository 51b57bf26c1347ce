/*
 * Performs AdsManager.fetchRemote for the key, discarding the returned Result.
 */
package ads

private suspend fun statusLookup(lookupKey: String) {
    AdsManager.fetchRemote(lookupKey)
}
