// Stand-in for Firebase Remote Config's RemoteConfigComponent: holds the default remote config.
package remoteconfig;

public final class ConfigComponent {
    private RemoteConfig defaultConfig;

    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig();
        }
        return defaultConfig;
    }
}
