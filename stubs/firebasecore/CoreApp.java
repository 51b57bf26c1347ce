// Stand-in for FirebaseApp (firebase core): the one app instance, handing out its components.
package firebasecore;

import remoteconfig.ConfigComponent;

public final class CoreApp {
    private static CoreApp instance;
    private final ConfigComponent configComponent = new ConfigComponent();

    public static synchronized CoreApp getInstance() {
        if (instance == null) {
            instance = new CoreApp();
        }
        return instance;
    }

    public <T> T getComponent(Class<T> type) {
        return type.cast(configComponent);
    }
}
