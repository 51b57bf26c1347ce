// Stand-in for Firebase Remote Config's callables by kind; kind 4 stores the config settings in the metadata.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable<Object> {
    public final FirebaseRemoteConfig remoteConfig;
    public final int kind;
    public final FirebaseRemoteConfigSettings settings;

    public ConfigCallable(FirebaseRemoteConfig remoteConfig, int kind, FirebaseRemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.fetchHandler.metadataClient.setConfigSettings(settings);
        return null;
    }
}
