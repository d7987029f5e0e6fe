/*
 * Fetches an Account through an accessor that may live in another process, returning null when the
 * accessor is null or its remote end has died; concrete accessors extend this abstract class to
 * serve getAccount through the stub.
 */
package app.common;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

import com.google.common.base.Preconditions;

public abstract class AccountAccessorHelper extends AccountAccessorInterface.AccountAccessorStub {

    public static Account getAccountSafely(AccountAccessorInterface accessor) {
        Account account = null;
        if (accessor != null) {
            // The token is restored in finally so the rest of this thread keeps its caller
            // identity even when the call throws.
            long token = Binder.clearCallingIdentity();
            try {
                account = accessor.getAccount();
            } catch (RemoteException e) {
                Log.w("AccountAccessor", "Remote account accessor probably died");
            } finally {
                Binder.restoreCallingIdentity(token);
            }
        }
        // A null or dead accessor leaves account null, which is returned as null.
        if (account == null) {
            return null;
        }
        Preconditions.checkNotNull(account);
        return account;
    }
}
