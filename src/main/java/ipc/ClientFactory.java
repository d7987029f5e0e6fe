/*
 * Binder interface through which clients reach the UCR service. The Proxy writes the interface
 * token and then each argument into a Parcel in a fixed order, and Stub.onTransact reads them back
 * in that same order before calling the service's own configure or send. Any change to the order
 * or types on one side must be made on the other. A nullable Bundle always goes behind an int
 * flag, 1 or 0. The callback travels as a binder, so the service can later call
 * RemoteCallback.onResult in the client's process.
 */
package ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The UCR service as its clients reach it once bound (RemoteServiceClient): configure gives it a
 * client's serialized config under the client's key, send hands it a command whose answer comes
 * back through the callback.
 */
public interface ClientFactory extends IInterface {
    /**
     * The proxy writes this token first and enforceInterface checks it, so both processes must use
     * the same string.
     */
    String DESCRIPTOR = "ipc.ClientFactory";
    /**
     * These codes select the case in onTransact, so renumbering them breaks calls between builds
     * that disagree.
     */
    int TRANSACTION_configure = IBinder.FIRST_CALL_TRANSACTION;
    int TRANSACTION_send = IBinder.FIRST_CALL_TRANSACTION + 1;

    void configure(String key, String config) throws RemoteException;

    void send(String name, Bundle data, String key, String callbackId, int flags, RemoteCallback callback) throws RemoteException;

    /** The service's receiving side. */
    abstract class Stub extends Binder implements ClientFactory {
        public Stub() {
            // Registering this stub under DESCRIPTOR makes queryLocalInterface return it, which
            // lets asInterface skip parceling within one process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /** The service behind a binder: this stub in the same process, else a proxy. */
        public static ClientFactory asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ClientFactory) {
                return (ClientFactory) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_configure:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so key is read before config, in the
                    // proxy's write order.
                    this.configure(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_send:
                    data.enforceInterface(DESCRIPTOR);
                    String name = data.readString();
                    // The int flag tells whether a Bundle follows: 1 means one was written, 0
                    // means null.
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    // The reads run in write order (key, callbackId, flags, then the binder); a
                    // null binder gives a null callback.
                    this.send(name, bundle, data.readString(), data.readString(), data.readInt(),
                            RemoteCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                default:
                    // Unknown codes fall to Binder's default, which handles the platform's own
                    // codes and returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    /** Calls a service in another process. */
    final class Proxy implements ClientFactory {
        public final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void configure(String key, String config) throws RemoteException {
            // Both parcels come from the platform pool and are recycled in finally, even when
            // transact throws.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(key);
                data.writeString(config);
                // Flags 0 make a blocking call that returns only after the service's onTransact
                // has finished.
                remote.transact(TRANSACTION_configure, data, reply, 0);
                // This rethrows an exception the service side recorded in the reply; after
                // writeNoException it just returns.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public void send(String name, Bundle bundle, String key, String callbackId, int flags, RemoteCallback callback) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(name);
                if (bundle != null) {
                    // This mirrors the reader's flag: 1 followed by the bundle's contents, or 0
                    // alone for null.
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                data.writeString(key);
                data.writeString(callbackId);
                data.writeInt(flags);
                // A null callback is sent as a null binder, which the stub turns back into null.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                remote.transact(TRANSACTION_send, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
