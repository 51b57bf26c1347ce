// Stand-in for Firebase Remote Config's callables by kind; kind 4 stores the config settings in the metadata.
package common;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;
import settings.ConfigSettings;

public final class ConfigCallable implements Callable<Object> {
    public final RemoteConfig remoteConfig;
    public final int kind;
    public final ConfigSettings settings;

    public ConfigCallable(RemoteConfig remoteConfig, int kind, ConfigSettings settings) {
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
