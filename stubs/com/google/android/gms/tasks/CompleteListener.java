// Stand-in for Firebase's queued completion listener (com.google.android.gms.tasks): calls back on its executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class CompleteListener implements OnCompleteListener {
    public final Executor executor;
    public final OnCompleteListener listener;

    public CompleteListener(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
