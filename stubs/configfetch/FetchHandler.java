// Stand-in for Firebase Remote Config's ConfigFetchHandler: its caches, metadata and headers; no backend is asked.
package configfetch;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import executors.DirectExecutor;

public final class FetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;
    public final Executor executor = DirectExecutor.INSTANCE;
    public final MetadataClient metadataClient = new MetadataClient();
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache activatedConfigs = new ConfigCache();
    public final ConfigCache fetchedConfigs = new ConfigCache();
}
