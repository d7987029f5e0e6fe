/*
 * Base Binder service: the constructor attaches this object under a descriptor, and onTransact
 * screens incoming calls before handing them to dispatchTransaction.
 */
package app.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceStub extends Binder implements IInterface {

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    public RemoteServiceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder
        if (code > 16777215) {
            // System codes that the base Binder doesn't consume fall through to
            // dispatchTransaction without an interface check; for example, code 16777216 skips
            // enforceInterface.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface checks the caller's interface token against this descriptor and
            // throws SecurityException on a mismatch, before any arguments are read.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }
}
