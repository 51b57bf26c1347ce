// Stand-in for FirebaseRemoteConfigSettings and its Builder.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public long fetchTimeoutInSeconds;
    public long minimumFetchIntervalInSeconds;

    /**
     * Argument ignored; Firebase builds these via a Builder.
     */
    public FirebaseRemoteConfigSettings(int unused) {
    }

    public static final class Builder {
        public long minimumFetchInterval;
    }
}
