package app.ads2;

import android.os.RemoteException;

import util.AdsLog;

/** Tells an action callback of the ad's reward event: its target is the reward's metadata. */
public final class ActionRewardNotifier implements AdsLog.RemoteCall<ActionCallback> {
    public final AdMetadata metadata;
    public final String name;
    public final String info;

    public ActionRewardNotifier(AdMetadata metadata, String name, String info) {
        this.metadata = metadata;
        this.name = name;
        this.info = info;
    }

    @Override
    public final void call(ActionCallback listener) throws RemoteException {
        listener.onEvent(new RewardTarget(this.metadata), this.name, this.info);
    }

    /** The target of a reward event: the reward's metadata. */
    public static final class RewardTarget implements ActionTarget {
        public final AdMetadata metadata;

        public RewardTarget(AdMetadata metadata) {
            this.metadata = metadata;
        }
    }
}
