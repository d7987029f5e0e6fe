package api;

import android.os.RemoteException;

import app.callback.TaskCompletionSource;

/**
 * The call that unregisters the listener registered under a key: it drops the key's registration
 * from the client and completes its task with whether there was one; a failure fails the task.
 */
public final class KeyedCall extends VpnConfig {
    public final AnalyticsFlags<?> key;
    public final TaskCompletionSource<Boolean> source;

    public KeyedCall(AnalyticsFlags<?> key, TaskCompletionSource<Boolean> source) {
        super(source::trySetException);
        this.key = key;
        this.source = source;
    }

    @Override
    public void run(GoogleApiManager.ClientManager<?> manager) throws RemoteException {
        source.trySetResult(manager.resolutions.remove(key) != null);
    }
}
