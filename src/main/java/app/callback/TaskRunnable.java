/*
 * Applies a ContinuationTask's continuation to the finished task and settles the holder's task2.
 * The outcome is cancellation if the task was cancelled, the returned value on success, or the
 * thrown exception on failure.
 */
package app.callback;

public final class TaskRunnable implements Runnable {
    public final ContinuationTask holder;
    public final Task task;

    public TaskRunnable(ContinuationTask intConnectTheard, Task task) {
        this.holder = intConnectTheard;
        this.task = task;
    }

    @Override
    public final void run() {
        // Cancellation is checked first, so the continuation is never applied to a cancelled task.
        if (((TaskImpl) task).cancelled) {
            holder.task2.trySetCanceled();
            return;
        }
        Object result;
        try {
            result = holder.continuation.apply(this.task);
        } catch (AppLog e) {
            // report the wrapped exception when there is one
            if (e.getCause() instanceof Exception) {
                holder.task2.trySetException((Exception) e.getCause());
            } else {
                // Here the cause is null or not an Exception, so the AppLog itself is reported.
                holder.task2.trySetException(e);
            }
            return;
        } catch (Exception e2) {
            // Any other exception thrown by the continuation is passed on unchanged.
            holder.task2.trySetException(e2);
            return;
        }
        holder.task2.trySetResult(result);
    }
}
