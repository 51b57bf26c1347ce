// Stand-in for Firebase Remote Config's RemoteConfigComponent: holds the default remote config.
package com.google.firebase.remoteconfig;

public final class RemoteConfigComponent {
    private FirebaseRemoteConfig defaultConfig;

    public synchronized FirebaseRemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new FirebaseRemoteConfig();
        }
        return defaultConfig;
    }
}
