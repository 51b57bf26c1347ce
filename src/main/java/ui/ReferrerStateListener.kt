package ui

import ads.AdsManager
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import config.ClientConstants
import utils.Preferences

/** Stores the install referrer as "InstallReferrer" and sets isOrganic from it, as PurrApp does for a stored one. */
class ReferrerStateListener(private val client: InstallReferrerClient) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            val value = client.installReferrer.installReferrer
            Preferences.get("").prefs.edit().putString("InstallReferrer", value).apply()
            ClientConstants.isOrganic = value.contains("utm_medium=organic")
            AdsManager.adsResponse?.let { AdsManager.applyAdsResponse(it) }
        }
        client.endConnection()
    }
}
