/*
 * Links one task to a dependent task2. When the first task completes, onComplete queues a
 * TaskRunnable on the executor, which applies the continuation and settles task2. Result, failure
 * and cancellation callbacks pass straight to task2's try-setters.
 */
package app.callback;

import java.util.concurrent.Executor;

public final class ContinuationTask<TResult, TContinuationResult>
        implements ParcelRecordCreator, OnSuccessListener, ResultListener<TContinuationResult>,
        ListenerRegistration<TResult> {
    public final SettingsCallback<TResult, TContinuationResult> continuation;
    public final TaskImpl<TContinuationResult> task2;
    public final Executor executor;

    public ContinuationTask(Executor executor,
                            SettingsCallback<TResult, TContinuationResult> continuation,
                            TaskImpl<TContinuationResult> task2) {
        this.executor = executor;
        this.continuation = continuation;
        this.task2 = task2;
    }

    @Override
    public final void onResult(TContinuationResult obj) {
        task2.trySetResult(obj);
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        executor.execute(new TaskRunnable(this, task));
    }

    @Override
    public final void onFailure(Exception exc) {
        task2.trySetException(exc);
    }

    @Override
    public final void onCanceled() {
        task2.trySetCanceled();
    }

    @Override
    public final void clearListener() {
        // This registration cannot be withdrawn: clearing it throws instead of detaching.
        throw new UnsupportedOperationException();
    }
}
