// Stand-in for Firebase's Task (com.google.android.gms.tasks): a result that completes once and runs its queued listeners.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import com.google.firebase.concurrent.DirectExecutor;

public final class Task {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public static Task forResult(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Returns null before completion or after a failure in this stub, where the library's
     * getResult throws IllegalStateException or RuntimeExecutionException.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /**
     * A second call completes the task again, unlike the library's TaskCompletionSource.setResult,
     * which throws IllegalStateException once the task is complete.
     */
    public void setResult(Object value) {
        synchronized (this) {
            result = value;
            complete = true;
        }
        flushIfComplete();
    }

    public void setException(Exception error) {
        synchronized (this) {
            exception = error;
            complete = true;
        }
        flushIfComplete();
    }

    /** Runs and drops every queued listener once this task has completed. */
    public void flushIfComplete() {
        if (isComplete()) {
            listenerQueue.flush(this);
        }
    }

    public Task continueWithTask(Executor executor, Continuation continuation) {
        Task next = new Task();
        listenerQueue.enqueue(new CompleteListener(executor, done -> {
            try {
                ((Task) continuation.then(done)).copyTo(next);
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        flushIfComplete();
        return next;
    }

    public Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        return continueWithTask(executor, done -> {
            if (!done.isSuccessful()) {
                throw done.getException();
            }
            return continuation.then(done.getResult());
        });
    }

    private void copyTo(Task next) {
        listenerQueue.enqueue(new CompleteListener(DirectExecutor.INSTANCE, done -> {
            if (done.isSuccessful()) {
                next.setResult(done.getResult());
            } else {
                next.setException(done.getException());
            }
        }));
        flushIfComplete();
    }

    public static final class ListenerQueue {
        private final List<OnCompleteListener> listeners = new ArrayList<>();

        public synchronized void enqueue(OnCompleteListener listener) {
            listeners.add(listener);
        }

        void flush(Task task) {
            List<OnCompleteListener> pending;
            synchronized (this) {
                pending = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (OnCompleteListener listener : pending) {
                listener.onComplete(task);
            }
        }
    }
}
