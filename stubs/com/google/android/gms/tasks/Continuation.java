// Stand-in for Firebase's Continuation (com.google.android.gms.tasks): maps a completed task to a result.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
