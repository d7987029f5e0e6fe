/*
 * Defines a Binder interface through which VPN state changes and status holders are pushed one way
 * to a listener, possibly in another process. asInterface returns the listener object itself when
 * it lives in the caller's process and a Proxy2 around the binder otherwise. Proxy2 writes the
 * descriptor token, a presence flag and the argument into a Parcel and sends it with a transaction
 * code; Stub.onTransact checks the token, reads the flag, rebuilds the argument and calls the
 * subclass's vpnStateChanged or syncStatus. Descriptor, codes and argument layout must match on
 * both sides.
 */
package app.vpn3;

import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteVpnStateListener extends IInterface {

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements RemoteVpnStateListener {

        public Stub() {
            // Attaching under the descriptor is what lets queryLocalInterface in asInterface find
            // this object for same-process callers.
            this.attachInterface(this, "com.anchorfree.vpnsdk.vpnservice.IRemoteVpnStateListener");
        }

        /**
         * Cast an IBinder object into a RemoteVpnStateListener
         * interface, generating a proxy if needed.
         */
        public static RemoteVpnStateListener asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface("com.anchorfree.vpnsdk.vpnservice.IRemoteVpnStateListener");
            // A local match skips all parceling; a binder from another process yields null here
            // and is wrapped in Proxy2.
            if (((iin != null) && (iin instanceof RemoteVpnStateListener))) {
                return ((RemoteVpnStateListener) iin);
            }
            return new Proxy2(obj);
        }

        @Override public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = "com.anchorfree.vpnsdk.vpnservice.IRemoteVpnStateListener";
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Replies with the descriptor that proxies send as their interface token.
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_vpnStateChanged: {
                    // Throws SecurityException when the token differs, so only parcels written for
                    // this interface are read below.
                    data.enforceInterface(descriptor);
                    VpnState state;
                    // A zero flag means the sender passed no state, so vpnStateChanged receives
                    // null.
                    if ((0 != data.readInt())) {
                        state = VpnState.CREATOR.createFromParcel(data);
                    }
                    else {
                        state = null;
                    }
                    this.vpnStateChanged(state);
                    return true;
                }
                case TRANSACTION_syncStatus: {
                    data.enforceInterface(descriptor);
                    SerializableHolder serializableHolder;
                    // Same presence check as for the state: non-zero means a holder was written
                    // after the flag.
                    if ((0 != data.readInt())) {
                        serializableHolder = SerializableHolder.CREATOR.createFromParcel(data);
                    }
                    else {
                        serializableHolder = null;
                    }
                    this.syncStatus(serializableHolder);
                    return true;
                }
                default: {
                    // Other codes fall through to Binder, which handles system transactions and
                    // returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy2 implements RemoteVpnStateListener {
            public android.os.IBinder remote;

            public Proxy2(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override public android.os.IBinder asBinder() {
                return remote;
            }

            @Override public void vpnStateChanged(VpnState state) {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.anchorfree.vpnsdk.vpnservice.IRemoteVpnStateListener");
                        // A null state is sent as the single flag 0; otherwise flag 1 precedes the
                        // state's ordinal.
                        if ((state != null)) {
                            data.writeInt(1);
                            data.writeInt(state.ordinal());
                        }
                        else {
                            data.writeInt(0);
                        }
                        // One-way transact returns without waiting for the listener to run, so no
                        // reply parcel is needed.
                        remote.transact(Stub.TRANSACTION_vpnStateChanged, data, null, FLAG_ONEWAY);
                    }
                    finally {
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    // Throwables from parceling or transact propagate unchecked, though this
                    // override declares none.
                    throw rethrow(thrown);
                }
            }

            @Override public void syncStatus(SerializableHolder status2) throws RemoteException {
                // Unlike vpnStateChanged there is no catch here, so a RemoteException from
                // transact reaches the caller as the declared checked exception.
                android.os.Parcel data = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.anchorfree.vpnsdk.vpnservice.IRemoteVpnStateListener");
                    {
                        // The flag is always 1 and status2.payload is read directly, so status2
                        // must not be null or a NullPointerException is thrown.
                        data.writeInt(1);
                        data.writeSerializable(status2.payload);
                    }
                    remote.transact(Stub.TRANSACTION_syncStatus, data, null, FLAG_ONEWAY);
                }
                finally {
                    // Recycling in finally returns the parcel to its pool even if writing or
                    // transact fails.
                    data.recycle();
                }
            }

            // Rethrows any throwable, checked ones included, without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // Erasure makes the cast a no-op, so the original throwable is rethrown as is
                // while callers can still write throw rethrow(thrown).
                throw (T) thrown;
            }
        }

        /**
         * Proxy and stub both switch on these offsets from FIRST_CALL_TRANSACTION; another process
         * using different values would dispatch to the wrong method.
         */
        static final int TRANSACTION_vpnStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_syncStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    }

    void vpnStateChanged(VpnState state) throws RemoteException;

    void syncStatus(SerializableHolder status2) throws RemoteException;

}
