/*
 * Binder client base that sends transactions to a remote object under a fixed interface
 * descriptor. Callers get a request parcel from newRequestParcel, which writes the descriptor
 * token first, then fill it and pass it to transactVoid or transactForReply. Both methods consume
 * and recycle that request parcel. A RemoteException is rethrown unchecked through sneakyThrow.
 */
package app.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel newRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final void transactVoid(int code, Parcel data) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(code, data, obtain, 0);
                // readException rethrows any exception the remote side wrote into the reply, so
                // remote failures surface to the caller here.
                obtain.readException();
            } finally {
                data.recycle();
                obtain.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The returned reply belongs to the caller, who must recycle it. If the transaction fails, the
     * reply is recycled here before the exception propagates.
     */
    public final Parcel transactForReply(int code, Parcel data) {
        Parcel obtain;
        try {
            obtain = Parcel.obtain();
            try {
                this.remote.transact(code, data, obtain, 0);
                obtain.readException();
            } catch (RuntimeException | RemoteException e) {
                obtain.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        } catch (RemoteException e2) {
            throw sneakyThrow(e2);
        }
        return obtain;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
