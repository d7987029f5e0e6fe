/*
 * Defines a one-method binder interface that yields an Account, with a stub side for local
 * implementations and a proxy that forwards getAccount across processes. asInterface chooses
 * between them: an object registered in this process under the descriptor is returned directly,
 * and any other binder is wrapped in a new proxy.
 */
package app.common;

import app.ads2.ParcelCodec;
import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import binder.BaseStub;

public interface AccountAccessorInterface extends IInterface {
    Account getAccount() throws RemoteException;

    abstract class AccountAccessorStub extends BaseStub implements AccountAccessorInterface {

        public static AccountAccessorInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface returns an object only for a binder living in this process,
            // which lets local callers skip parcel marshalling.
            IInterface iface = binder.queryLocalInterface(
                    "com.google.android.gms.common.internal.IAccountAccessor");
            if (iface instanceof AccountAccessorInterface) {
                return (AccountAccessorInterface) iface;
            }
            return new AccountAccessorProxy(binder);
        }

        protected AccountAccessorStub() {
            super(null);
        }

        public static final class AccountAccessorProxy extends BaseProxy implements AccountAccessorInterface {

            public AccountAccessorProxy(IBinder remote) {
                super(remote, "com.google.android.gms.common.internal.IAccountAccessor");
            }

            @Override
            public final Account getAccount() throws RemoteException {
                // Transaction code 2 carries nothing beyond what obtainRequest writes, and the
                // reply is recycled only after the Account has been decoded from it.
                Parcel slot2 = transactAndReadReply(2, obtainRequest());
                Account result = ParcelCodec.createTypedObject(slot2, Account.CREATOR);
                slot2.recycle();
                return result;
            }
        }
    }
}
