/*
 * Registration that holds an OnCompleteListener. For every completion, whatever its outcome, it
 * queues a CompleteNotifier on the executor while the listener is still set. clearListener nulls
 * the listener under the same lock, and after that completions queue nothing.
 */
package app.callback;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class TaskListenerHolder<TResult> implements ListenerRegistration<TResult> {
    public final Object lock = new Object();
    /**
     * Null means cleared; each later read and write happens under lock.
     */
    @GuardedBy("mLock")
    public OnCompleteListener<TResult> listener;
    public final Executor executor;

    public TaskListenerHolder(Executor executor, OnCompleteListener<TResult> onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    @Override // ListenerRegistration
    public final void onComplete(Task<TResult> task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        // the listener is run outside the lock
        executor.execute(new CompleteNotifier(this, task));
    }

    @Override // ListenerRegistration
    public final void clearListener() {
        synchronized (lock) {
            listener = null;
        }
    }
}
