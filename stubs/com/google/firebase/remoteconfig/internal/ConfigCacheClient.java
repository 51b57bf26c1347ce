// Stand-in for Firebase Remote Config's ConfigCacheClient: holds one config map in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public final class ConfigCacheClient {
    private Object configs;

    public synchronized Task get() {
        return Task.forResult(configs);
    }

    public synchronized void put(Object value) {
        configs = value;
    }
}
