// Stand-in for FirebaseRemoteConfigSettings.
package settings;

public final class ConfigSettings {
    public long fetchTimeoutInSeconds;
    public long minimumFetchIntervalInSeconds;

    public ConfigSettings(int unused) {
    }
}
