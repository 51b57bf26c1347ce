// Stand-in for FirebaseRemoteConfig: fetch handler, realtime handler and activation of fetched configs.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Executor;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler;
import com.google.firebase.concurrent.DirectExecutor;
import com.google.android.gms.tasks.Task;

public final class FirebaseRemoteConfig {
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigFetchHandler fetchHandler = new ConfigFetchHandler();
    public final ConfigRealtimeHandler realtimeHandler = new ConfigRealtimeHandler();

    /** Makes the last fetched configs the active ones; answers whether anything changed. */
    public Task activate() {
        Object fetched = fetchHandler.fetchedConfigs.get().getResult();
        Object active = fetchHandler.activatedConfigs.get().getResult();
        if (fetched == null || fetched == active) {
            return Task.forResult(false);
        }
        fetchHandler.activatedConfigs.put(fetched);
        return Task.forResult(true);
    }
}
