// Stand-in for the remote-config fetch-and-activate callbacks: activates after a fetch, and is the app's completion listener.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class ConfigTaskCallback implements SuccessContinuation, OnCompleteListener {
    public final FirebaseRemoteConfig remoteConfig;

    public ConfigTaskCallback(FirebaseRemoteConfig remoteConfig) {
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
