// Stand-in for Firebase Remote Config's fetch step: within the minimum interval the cached configs answer; else a fetch
// (no backend here: an empty config map) is stored as the fetched configs and its time recorded.
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class FetchContinuation implements Continuation {
    public final ConfigFetchHandler fetchHandler;
    public final long minimumFetchInterval;
    public final Map<String, String> headers;

    public FetchContinuation(ConfigFetchHandler fetchHandler, long minimumFetchInterval, Map<String, String> headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Object then(Task cached) {
        long now = System.currentTimeMillis();
        long last = fetchHandler.metadataClient.prefs.getLong("last_fetch_time_in_millis", -1L);
        if (cached.isSuccessful() && cached.getResult() != null && last >= 0 && now < last + minimumFetchInterval * 1000) {
            return Task.forResult(cached.getResult());
        }
        Object configs = new HashMap<String, String>();
        fetchHandler.fetchedConfigs.put(configs);
        fetchHandler.metadataClient.prefs.edit().putLong("last_fetch_time_in_millis", now).commit();
        return Task.forResult(configs);
    }
}
