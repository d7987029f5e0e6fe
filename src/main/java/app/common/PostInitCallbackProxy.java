/*
 * Client-side proxy that turns onPostInit into a binder transaction on a remote object and
 * rethrows any failure unchecked, since the interface method declares no exceptions.
 */
package app.common;

import android.os.IBinder;
import android.os.Parcel;

public final class PostInitCallbackProxy implements PostInitCallback {

    public final IBinder remote;

    public PostInitCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void onPostInit(ServiceCallbacks callback, GetServiceRequest2 info) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callback.asBinder());
                // Writes 1 before the request's fields, the usual marker for a non-null parcelable
                // argument.
                data.writeInt(1);
                info.writeToParcel(data, 0);
                remote.transact(46, data, reply, 0);
                // readException rethrows any exception the remote side recorded in the reply.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure this cast is unchecked, so a checked exception such as
        // RemoteException passes through unwrapped.
        throw (T) thrown;
    }
}
