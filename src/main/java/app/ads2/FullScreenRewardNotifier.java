/*
 * Packs one onRewarded call as an AdsLog.RemoteCall, keeping the metadata until the call is made
 * on a given listener.
 */
package app.ads2;

import android.os.RemoteException;

import util.AdsLog;

/** Tells a full-screen listener of the ad's reward event. */
public final class FullScreenRewardNotifier implements AdsLog.RemoteCall<FullScreenListener> {
    public final AdMetadata metadata;

    public FullScreenRewardNotifier(AdMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public final void call(FullScreenListener listener) throws RemoteException {
        // A RemoteException from the listener propagates to whoever runs call.
        listener.onRewarded(this.metadata);
    }
}
