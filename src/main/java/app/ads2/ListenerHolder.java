package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the mobile-ads service's listeners: the app event listener set once by
 * setAppEventListener, and the remote listener error codes are handed to (RemoteCallRunnable).
 */
public final class ListenerHolder {
    public final AtomicReference<AppEventListener> appEventListener = new AtomicReference<>();
    public final Proxy proxy;

    public ListenerHolder(Proxy proxy) {
        this.proxy = proxy;
    }

    /** The remote listener, told an error code across the binder. */
    public interface Proxy extends IInterface {
        void notifyCode(int code) throws RemoteException;
    }
}
