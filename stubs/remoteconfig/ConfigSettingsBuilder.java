// Stand-in for FirebaseRemoteConfigSettings.Builder.
package remoteconfig;

public final class ConfigSettingsBuilder {
    public long minimumFetchInterval;
}
