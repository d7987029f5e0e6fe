package app.ads2;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future run on an executor: it starts the loadable's asynchronous load and completes with that
 * load's outcome.
 */
public final class AsyncTask<V> extends AbstractFuture<V> implements ListenableFuture<V>, Runnable {
    public AsyncLoadable<V> loadable;

    public AsyncTask(AsyncLoadable<V> loadable) {
        this.loadable = loadable;
    }

    @Override
    public void run() {
        AsyncLoadable<V> current = loadable;
        if (current == null || isDone()) {
            return;
        }
        try {
            ListenableFuture<V> result = current.loadAsync();
            if (result == null) {
                throw new NullPointerException("loadAsync() returned null");
            }
            setFuture(result);
        } catch (Throwable t) {
            setException(t);
        }
    }

    @Override
    protected void afterDone() {
        loadable = null;
    }
}
