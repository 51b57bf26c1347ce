// Stand-in for Firebase's direct executor (FirebaseExecutors.directExecutor): runs each runnable at once on the caller's thread.
package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
