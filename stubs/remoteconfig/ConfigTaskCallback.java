// Stand-in for the remote-config fetch-and-activate callbacks: activates after a fetch, and is the app's completion listener.
package remoteconfig;

import tasks.OnCompleteListener;
import tasks.SuccessContinuation;
import tasks.Task;

public final class ConfigTaskCallback implements SuccessContinuation, OnCompleteListener {
    public final RemoteConfig remoteConfig;

    public ConfigTaskCallback(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task then(Object result) {
        return remoteConfig.activate();
    }

    /** The app reads no remote values, so completion needs no further work. */
    @Override
    public void onComplete(Task task) {
    }
}
