/*
 * A TaskImpl registration that reacts only to cancellation. When a cancelled task completes, it
 * posts a SuccessNotifier to the executor if a listener is still held.
 */
package app.callback;

import java.util.concurrent.Executor;

/**
 * Holds one cancel listener: a cancelled task has it told on the executor, until clearListener
 * drops the listener.
 */
public final class CanceledListenerHolder<TResult> implements ListenerRegistration<TResult> {
    public final Object lock = new Object();
    public OnSuccessListener listener;
    public final Executor executor;

    public CanceledListenerHolder(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // Tasks of other classes, and tasks settled with a result or exception, are ignored.
        if (!(task instanceof TaskImpl) || !((TaskImpl<TResult>) task).cancelled) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        // Posted outside the lock, so the listener may be cleared before the notifier runs.
        executor.execute(new SuccessNotifier(this));
    }

    @Override
    public final void clearListener() {
        synchronized (lock) {
            listener = null;
        }
    }
}
