// Stand-in for the app's remote-config realtime update listener; the stand-in realtime handler sends no updates.
package com.google.firebase.remoteconfig;

public final class ConfigUpdateListener {
    public final int kind;
    public final FirebaseRemoteConfig remoteConfig;

    public ConfigUpdateListener(int kind, FirebaseRemoteConfig remoteConfig) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
    }
}
