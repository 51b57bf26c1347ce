// Stand-in for FirebaseApp (firebase core): the one app instance, handing out its components.
package com.google.firebase;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {
    private static FirebaseApp instance;
    private final RemoteConfigComponent configComponent = new RemoteConfigComponent();

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    public <T> T get(Class<T> type) {
        return type.cast(configComponent);
    }
}
