// Stand-in for Firebase's success continuations by kind; kind 23 drops the fetch response and completes with no value.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class ContinuationAdapter implements SuccessContinuation {
    public final int kind;

    public ContinuationAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return Task.forResult(null);
    }
}
