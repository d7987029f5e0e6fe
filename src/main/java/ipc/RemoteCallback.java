/*
 * One-way callback that carries a command's result Bundle back from the UCR service. The Proxy
 * writes the token, a presence flag and the bundle, then sends with FLAG_ONEWAY and no reply
 * parcel, so the caller does not wait for onResult. Stub.onTransact checks the token, rebuilds the
 * bundle and calls the local onResult.
 */
package ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The callback the UCR service answers a command with (RemoteServiceClient.sendCommand hands one
 * over).
 */
public interface RemoteCallback extends IInterface {
    String DESCRIPTOR = "ipc.RemoteCallback";
    /**
     * The proxy's code must match this value for onTransact to dispatch to onResult.
     */
    int TRANSACTION_onResult = IBinder.FIRST_CALL_TRANSACTION;

    void onResult(Bundle data) throws RemoteException;

    /** The callback's receiving side. */
    abstract class Stub extends Binder implements RemoteCallback {
        public Stub() {
            // This lets asInterface return the stub itself when the callback lives in the same
            // process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /** The callback behind a binder: this stub in the same process, else a proxy. */
        public static RemoteCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteCallback) {
                return (RemoteCallback) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onResult) {
                // Nothing is written to reply, because a one-way call has no reply parcel.
                data.enforceInterface(DESCRIPTOR);
                // A flag of 0 means the service sent a null bundle, and onResult then receives
                // null.
                this.onResult(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    /** Sends the result to a callback in another process. */
    final class Proxy implements RemoteCallback {
        public final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void onResult(Bundle data) throws RemoteException {
            // Only one parcel is needed, since a one-way transaction gets no reply.
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeInterfaceToken(DESCRIPTOR);
                if (data != null) {
                    parcel.writeInt(1);
                    data.writeToParcel(parcel, 0);
                } else {
                    parcel.writeInt(0);
                }
                // With FLAG_ONEWAY, transact returns without waiting for the receiver, and
                // exceptions thrown in its onResult are not reported back here.
                remote.transact(TRANSACTION_onResult, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
        }
    }
}
