/*
 * Wraps one CallbackArgs and settles it: each trySet method hands on to the task and returns its
 * boolean, and each set method turns a false return into an IllegalStateException.
 */
package tasks;

/**
 * Completion source of a {@link CallbackArgs}: the producer settles {@link #task} once, with a
 * result, an error or a cancel.
 */
public class CallbackArgsSource<TResult> {
    /**
     * Made along with the source, so a task and its source always come as one pair; getTask
     * returns this same object.
     */
    public final CallbackArgs<TResult> task = new CallbackArgs<>();

    public CallbackArgs<TResult> getTask() {
        return task;
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    public boolean trySetError(Exception error) {
        return task.trySetError(error);
    }

    public boolean trySetCancelled() {
        return task.trySetCancelled();
    }

    public void setResult(TResult result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    public void setError(Exception error) {
        if (!trySetError(error)) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }

    public void setCancelled() {
        if (!trySetCancelled()) {
            throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }
}
