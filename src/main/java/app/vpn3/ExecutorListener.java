/*
 * Wraps a VpnEventListener so that each event is replayed on the given executor instead of on the
 * caller's thread. Each method returns once the task is handed to the executor. The delegate sees
 * the event later, on whatever thread and in whatever order that executor runs its tasks.
 */
package app.vpn3;

import android.os.Parcelable;

import java.util.concurrent.Executor;

import app.vpn5.ErrorCodeException;

public class ExecutorListener implements VpnEventListener {

    public final VpnEventListener delegate;
    public final Executor executor;

    public ExecutorListener(VpnEventListener delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void onParcelable(final Parcelable parcelable) {
        executor.execute(() -> delegate.onParcelable(parcelable));
    }

    @Override
    public void onConnected() {
        executor.execute(delegate::onConnected);
    }

    @Override
    public void onStateChanged(ErrorCodeException error) {
        executor.execute(() -> delegate.onStateChanged(error));
    }

    @Override
    public void onTrafficUpdate(long tx, long rx) {
        executor.execute(() -> delegate.onTrafficUpdate(tx, rx));
    }
}
