package core

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/** The app's remote-config settings block: fetch at most once an hour. */
class ConfigSettingsInit : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.minimumFetchInterval = 3600L
    }

    companion object {
        @JvmField
        val instance = ConfigSettingsInit()
    }
}
