/*
 * Hands a future's outcome to a FutureCallback. It must run only after the future is done, because
 * getDone never waits.
 */
package app.ads2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Run when a future completes: hands its value or failure to the callback. */
public final class CallbackRunnable<V> implements Runnable {
    public final Future<V> future;
    public final FutureCallback<? super V> callback;

    public CallbackRunnable(Future<V> future, FutureCallback<? super V> callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        V value;
        try {
            value = com.google.common.util.concurrent.Futures.getDone(future);
        } catch (ExecutionException e) {
            // Unwraps the failure so the callback sees the task's own exception rather than the
            // ExecutionException.
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            // This also catches getDone's IllegalStateException when the future is unfinished.
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
