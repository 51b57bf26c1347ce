// Stand-in for Firebase's SuccessContinuation (com.google.android.gms.tasks): maps a successful result to the next task.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
