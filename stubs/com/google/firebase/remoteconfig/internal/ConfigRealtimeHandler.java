// Stand-in for Firebase Remote Config's ConfigRealtimeHandler: keeps the update listeners; there is no update stream to open.
package com.google.firebase.remoteconfig.internal;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ConfigRealtimeHandler {
    public final Set<Object> listeners = new LinkedHashSet<>();
    public boolean started;

    public synchronized void beginRealtime() {
        started = !listeners.isEmpty();
    }
}
