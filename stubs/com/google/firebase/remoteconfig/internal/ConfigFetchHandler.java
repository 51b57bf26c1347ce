// Stand-in for Firebase Remote Config's ConfigFetchHandler: its caches, metadata and headers; no backend is asked.
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import com.google.firebase.concurrent.DirectExecutor;

public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigMetadataClient metadataClient = new ConfigMetadataClient();
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCacheClient activatedConfigs = new ConfigCacheClient();
    public final ConfigCacheClient fetchedConfigs = new ConfigCacheClient();
}
