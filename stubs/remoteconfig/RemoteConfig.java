// Stand-in for FirebaseRemoteConfig: fetch handler, realtime handler and activation of fetched configs.
package remoteconfig;

import java.util.concurrent.Executor;

import configfetch.FetchHandler;
import executors.DirectExecutor;
import tasks.Task;

public final class RemoteConfig {
    public final Executor executor = DirectExecutor.INSTANCE;
    public final FetchHandler fetchHandler = new FetchHandler();
    public final RealtimeHandler realtimeHandler = new RealtimeHandler();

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
