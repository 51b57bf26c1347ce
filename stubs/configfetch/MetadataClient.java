// Stand-in for Firebase Remote Config's ConfigMetadataClient: settings and fetch times in shared preferences.
package configfetch;

import android.content.SharedPreferences;

import app.AppContext;
import settings.ConfigSettings;

public final class MetadataClient {
    public final SharedPreferences prefs = AppContext.get().getSharedPreferences("frc_settings", 0);

    public void setConfigSettings(ConfigSettings settings) {
        prefs.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
    }
}
