package app.callback;

import java.util.concurrent.Executor;

/**
 * Holds one result listener: a task that completed with a result has it handed to the listener
 * on the executor, until clearListener drops the listener.
 */
public final class ResultListenerHolder<TResult> implements ListenerRegistration<TResult> {
    public final Object lock = new Object();
    public ResultListener<TResult> listener;
    public final Executor executor;

    public ResultListenerHolder(Executor executor, ResultListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (!task.isReady()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new ListenerNotifier(this, task));
    }

    @Override
    public final void clearListener() {
        synchronized (lock) {
            listener = null;
        }
    }
}
