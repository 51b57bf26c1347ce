// Stand-in for Firebase's wrapping runnable (com.google.android.gms.tasks): kind 13 runs the runnable it wraps.
package com.google.android.gms.tasks;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Runnable) target).run();
    }
}
