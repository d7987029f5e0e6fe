package app.common;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * ServiceClientBase under the names the measurement service client uses: its callbacks and
 * failure listener, createServiceInterface for asInterface, getStartServiceAction for
 * getStartAction, and the lowest service version it works with.
 */
public abstract class ServiceClient<T extends IInterface> extends ServiceClientBase<T> {
    public interface Callbacks extends ServiceClientBase.ConnectionListener {
    }

    public interface FailureListener extends ServiceClientBase.FailureListener {
    }

    public ServiceClient(Context context, Looper looper, int serviceId, Callbacks callbacks, FailureListener listener, String realClientName) {
        super(context, looper, serviceId, callbacks, listener, realClientName);
    }

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract String getStartServiceAction();

    public abstract int getMinApkVersion();

    @Override
    public final T asInterface(IBinder binder) {
        return (T) createServiceInterface(binder);
    }

    @Override
    public final String getStartAction() {
        return getStartServiceAction();
    }
}
