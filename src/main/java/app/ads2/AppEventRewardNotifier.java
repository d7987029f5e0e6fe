package app.ads2;

import android.os.RemoteException;

import app.ads2.relay.AppEventListener;
import util.AdsLog;

/** Tells an app event listener of the ad's reward event. */
public final class AppEventRewardNotifier implements AdsLog.RemoteCall<AppEventListener> {
    public final AdMetadata metadata;

    public AppEventRewardNotifier(AdMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public final void call(AppEventListener listener) throws RemoteException {
        listener.onRewarded(this.metadata);
    }
}
