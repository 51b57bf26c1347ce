package core;

import java.util.concurrent.ExecutorService;

/** Something that owns a worker executor (the target of WrappingExecutor's default kind). */
public interface WorkHost {
    ExecutorService getWorker();
}
