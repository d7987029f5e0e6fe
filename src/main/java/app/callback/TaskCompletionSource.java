/*
 * Producer side of a TaskImpl. Each try-setter marks the task done and stores the outcome under
 * the task's lock, then notifies completion outside the lock. The first call wins; any later call
 * of either kind returns false and changes nothing.
 */
package app.callback;

import com.google.common.base.Preconditions;

public class TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> task = new TaskImpl<>();

    public boolean trySetException(Exception exception) {

        TaskImpl<TResult> taskImpl = task;

        if (taskImpl == null) {
            throw null;
        } else {
            // A null exception is rejected before the lock is taken, so it never marks the task
            // done.
            Preconditions.checkNotNull(exception, "Exception must not be null");
            synchronized (taskImpl.lock) {
                if (taskImpl.done) {
                    return false;
                } else {
                    taskImpl.done = true;
                    taskImpl.exception = exception;
                }
            }
            // The done flag lets only the winning setter reach this notification, and listeners
            // run without the task's lock held.
            taskImpl.notifier.notifyComplete(taskImpl);
            return true;
        }
    }

    public boolean trySetResult(TResult result) {

        TaskImpl<TResult> taskImpl = task;
        synchronized (taskImpl.lock) {
            if (taskImpl.done) {
                return false;
            } else {
                taskImpl.done = true;
                taskImpl.result = result;
            }
        }
        taskImpl.notifier.notifyComplete(taskImpl);
        return true;
    }
}
