package app.ads2;

import android.os.RemoteException;

import app.ads2.relay.AppEventListener;
import util.AdsLog;

/** Tells an app event listener the code of the error the ad failed to show with. */
public final class ShowErrorCodeNotifier implements AdsLog.RemoteCall<AppEventListener> {
    public final AdError error;

    public ShowErrorCodeNotifier(AdError error) {
        this.error = error;
    }

    @Override
    public final void call(AppEventListener listener) throws RemoteException {
        listener.onErrorCode(this.error.code);
    }
}
