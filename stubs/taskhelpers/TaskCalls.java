// Stand-in for Firebase's Tasks.call: runs a callable on an executor and completes a task with its answer.
package taskhelpers;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.Task;

public final class TaskCalls {
    public static Task call(Callable callable, Executor executor) {
        Task task = new Task();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
