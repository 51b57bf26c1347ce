package core

import remoteconfig.ConfigSettingsBuilder

/** The app's remote-config settings block: fetch at most once an hour. */
class ConfigSettingsInit : (ConfigSettingsBuilder) -> Unit {
    override fun invoke(builder: ConfigSettingsBuilder) {
        builder.minimumFetchInterval = 3600L
    }

    companion object {
        @JvmField
        val instance = ConfigSettingsInit()
    }
}
