package app.ads2;

import android.os.RemoteException;

import app.ads2.relay.AppEventListener;
import util.AdsLog;

/** Tells an app event listener that the ad failed to show, with the error. */
public final class ShowErrorNotifier implements AdsLog.RemoteCall<AppEventListener> {
    public final AdError error;

    public ShowErrorNotifier(AdError error) {
        this.error = error;
    }

    @Override
    public final void call(AppEventListener listener) throws RemoteException {
        listener.onAdFailedToShow(this.error);
    }
}
