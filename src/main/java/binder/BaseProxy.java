package binder;

import android.os.IBinder;
import android.os.Parcel;

import app.measurement.RemoteServiceProxy;

/**
 * Client side of a binder interface: a request parcel that starts with the interface token, and
 * a call that returns the reply once the remote exception (if any) was read from it.
 */
public class BaseProxy extends RemoteServiceProxy {
    public BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel obtainRequest() {
        return newRequestParcel();
    }

    public final Parcel transactAndReadReply(int code, Parcel data) {
        return transactForReply(code, data);
    }
}
