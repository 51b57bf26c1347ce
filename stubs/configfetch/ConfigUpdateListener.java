// Stand-in for the app's remote-config realtime update listener; the stand-in realtime handler sends no updates.
package configfetch;

import remoteconfig.RemoteConfig;

public final class ConfigUpdateListener {
    public final int kind;
    public final RemoteConfig remoteConfig;

    public ConfigUpdateListener(int kind, RemoteConfig remoteConfig) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
    }
}
