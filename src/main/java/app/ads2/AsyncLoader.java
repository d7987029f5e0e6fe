package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs a task on an executor and hands its result in a future.
 */
public final class AsyncLoader {
    public final <T> ListenableFuture<T> load(Callable<T> task, Executor executor) {
        BaseFuture<T> result = new BaseFuture<>();
        executor.execute(() -> {
            try {
                result.set(task.call());
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result;
    }
}
