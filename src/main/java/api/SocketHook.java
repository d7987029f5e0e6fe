package api;

import android.os.RemoteException;

/** A queued call that runs against its connected client and tells its outcome to its callback. */
public abstract class SocketHook extends EventParams {
    public final Callback callback;

    protected SocketHook(Callback callback) {
        this.callback = callback;
    }

    public abstract void run(GoogleApiManager.ClientManager<?> manager) throws RemoteException;

    /** Hears that the call failed. */
    public interface Callback {
        void release(Exception failure);
    }
}
