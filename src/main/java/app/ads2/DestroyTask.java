/*
 * Runnable wrapping one RemoteAd whose run calls destroy on it.
 */
package app.ads2;

import android.os.RemoteException;

public final class DestroyTask implements Runnable {

    public DestroyTask(RemoteAd service) {
        this.service = service;
    }

    @Override
    public final void run() {
        try {
            service.destroy();
        } catch (RemoteException e) {
            // A RemoteException is only logged as a warning, so run returns normally.
            util.AdsLog.warn("#007 Could not call remote method.", e);
        }
    }

    public final RemoteAd service;
}
