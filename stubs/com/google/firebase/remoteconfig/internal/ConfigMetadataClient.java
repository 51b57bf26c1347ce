// Stand-in for Firebase Remote Config's ConfigMetadataClient: settings and fetch times in shared preferences.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import app.AppContext;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public final class ConfigMetadataClient {
    /**
     * One fixed preferences file; Firebase keeps one per app and namespace.
     */
    public final SharedPreferences prefs = AppContext.get().getSharedPreferences("frc_settings", 0);

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        prefs.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
    }
}
