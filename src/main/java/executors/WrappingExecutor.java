package executors;

import core.WorkHost;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.TaskRunnable;

import java.util.concurrent.Executor;

// Forwards a runnable to a handler, a wrapped executor or a worker, depending on kind.
public final class WrappingExecutor implements Executor {
    /**
     * kind selects the target in execute(); instance must be a ViewModelProvider for 0, an Executor
     * for 1 and a WorkHost for anything else.
     */
    public final int kind;
    public final Object instance;

    @Override
    public final void execute(Runnable runnable) {
        Object target = this.instance;
        switch (this.kind) {
            case 0:
                ((Handler) ((ViewModelProvider) target).handler).post(runnable);
                return;
            case 1:
                ((Executor) target).execute(new TaskRunnable(13, runnable));
                return;
            default:
                ((WorkHost) target).getWorker().submit(runnable);
                return;
        }
    }

    public WrappingExecutor(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }
}
