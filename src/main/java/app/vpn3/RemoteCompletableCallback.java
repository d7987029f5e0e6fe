/*
 * Defines a Binder interface with two one-way calls, one carrying an optional serializable holder,
 * plus the Stub and Proxy2 classes that move those calls between processes. asInterface gives
 * callers either the local object or a Proxy2, which writes a descriptor token and arguments into
 * a Parcel and sends it under a transaction code. Stub.onTransact checks that token, rebuilds the
 * arguments and calls the subclass's complete or cancel. Both sides must agree on the descriptor,
 * the codes and the flag-then-payload layout.
 */
package app.vpn3;

import android.os.Binder;
import android.os.IInterface;

public interface RemoteCompletableCallback extends IInterface {

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements RemoteCompletableCallback {

        public Stub() {
            // Registering under the descriptor lets queryLocalInterface in asInterface return this
            // object directly when caller and implementation share a process.
            this.attachInterface(this, "com.anchorfree.vpnsdk.vpnservice.IRemoteCompletableCallback");
        }

        /**
         * Cast an IBinder object into a RemoteCompletableCallback
         * interface, generating a proxy if needed.
         */
        public static RemoteCompletableCallback asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A match means the binder lives in this process, so its object is used with no
            // parceling; otherwise calls go through a Proxy2 wrapping the binder.
            android.os.IInterface iin = obj.queryLocalInterface("com.anchorfree.vpnsdk.vpnservice.IRemoteCompletableCallback");
            if (((iin != null) && (iin instanceof RemoteCompletableCallback))) {
                return ((RemoteCompletableCallback) iin);
            }
            return new Proxy2(obj);
        }

        @Override public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = "com.anchorfree.vpnsdk.vpnservice.IRemoteCompletableCallback";
            switch (code) {
                // Answers the framework's descriptor query with the same string that proxies write
                // as their token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_cancel: {
                    // Throws SecurityException if the incoming token is not this descriptor, so a
                    // parcel meant for another interface is never dispatched here.
                    data.enforceInterface(descriptor);
                    this.cancel();
                    return true;
                }
                case TRANSACTION_complete: {
                    data.enforceInterface(descriptor);
                    SerializableHolder arg0;
                    // The proxy writes 1 before a payload and 0 for none, so zero here makes
                    // complete receive null.
                    if ((0 != data.readInt())) {
                        arg0 = SerializableHolder.CREATOR.createFromParcel(data);
                    }
                    else {
                        arg0 = null;
                    }
                    this.complete(arg0);
                    return true;
                }
                default: {
                    // Binder handles the remaining system codes and returns false for unknown
                    // ones.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy2 implements RemoteCompletableCallback {
            public android.os.IBinder remote;

            public Proxy2(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override public android.os.IBinder asBinder() {
                return remote;
            }

            @Override public void complete(SerializableHolder payload) {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.anchorfree.vpnsdk.vpnservice.IRemoteCompletableCallback");
                        if ((payload != null)) {
                            data.writeInt(1);
                            data.writeSerializable(payload.payload);
                        }
                        else {
                            data.writeInt(0);
                        }
                        // FLAG_ONEWAY makes transact return without waiting for the other process
                        // to run complete, which is why no reply parcel is passed.
                        remote.transact(Stub.TRANSACTION_complete, data, null, FLAG_ONEWAY);
                    }
                    finally {
                        // Runs even when transact throws, so the obtained parcel always goes back
                        // to its pool.
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override public void cancel() {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.anchorfree.vpnsdk.vpnservice.IRemoteCompletableCallback");
                        remote.transact(Stub.TRANSACTION_cancel, data, null, FLAG_ONEWAY);
                    }
                    finally {
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Rethrows any throwable, checked ones included, without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is erased, so the original throwable leaves unchanged; the
                // RuntimeException return type lets callers write throw rethrow(thrown) as the
                // branch's end.
                throw (T) thrown;
            }
        }

        /**
         * Both processes must use these same offsets from FIRST_CALL_TRANSACTION, or a cancel
         * would arrive as complete.
         */
        static final int TRANSACTION_cancel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_complete = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    }

    public void complete(SerializableHolder payload);

    public void cancel();

}
