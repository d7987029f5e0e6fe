package app.ads2;

import android.os.RemoteException;

import util.AdsLog;

/** Tells an ad's paid listener of its reward event, with the strings that came with it. */
public final class PaidRewardNotifier implements AdsLog.RemoteCall<AdPaidListener> {
    public final AdMetadata metadata;
    public final String name;
    public final String info;

    public PaidRewardNotifier(AdMetadata metadata, String name, String info) {
        this.metadata = metadata;
        this.name = name;
        this.info = info;
    }

    @Override
    public final void call(AdPaidListener listener) throws RemoteException {
        listener.onReward(this.metadata, this.name, this.info);
    }
}
