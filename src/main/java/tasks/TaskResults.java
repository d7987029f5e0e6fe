package tasks;

import app.callback.Task;
import app.callback.TaskCompletionSource;

/**
 * Tasks that are already complete.
 */
public final class TaskResults {
    private TaskResults() {
    }

    /** A task completed with result. */
    public static <T> Task<T> completed(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.trySetResult(result);
        return source.task;
    }
}
