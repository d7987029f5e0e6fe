/*
 * Runnable that converts an error code to an int with AdsLog.unwrap and passes it to the owner's
 * proxy through notifyCode.
 */
package app.ads2;

import android.os.RemoteException;

public final class RemoteCallRunnable implements Runnable {
    public final a3.ErrorCode argument;
    public final ListenerHolder owner;

    public RemoteCallRunnable(ListenerHolder owner, a3.ErrorCode argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            this.owner.proxy.notifyCode(util.AdsLog.unwrap(this.argument));
        } catch (RemoteException remoteException) {
            util.AdsLog.logError("#007 Could not call remote method.", remoteException);
        }
    }
}
