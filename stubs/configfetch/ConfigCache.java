// Stand-in for Firebase Remote Config's ConfigCacheClient: holds one config map in memory.
package configfetch;

import tasks.Task;

public final class ConfigCache {
    private Object configs;

    public synchronized Task get() {
        return Task.forResult(configs);
    }

    public synchronized void put(Object value) {
        configs = value;
    }
}
