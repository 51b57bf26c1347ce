/*
 * Runs AdsManager.fetchRemote for the key and ignores its Result.
 */
package ads

private suspend fun retryLookup(lookupKey: String) {
    AdsManager.fetchRemote(lookupKey)
}
