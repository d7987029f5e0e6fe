package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Holds an ad's rewarded-ad listeners, each with its executor, beside the reward dispatcher and
 * executor it was built with.
 */
public final class RewardedAdDispatcher extends AbstractListenerSet<RewardedAdListener> {
    public final RewardDispatcher rewardDispatcher;
    public final Executor executor;

    public RewardedAdDispatcher(RewardDispatcher rewardDispatcher, Set<Pair2<RewardedAdListener>> listeners, Executor executor) {
        super(listeners);
        this.rewardDispatcher = rewardDispatcher;
        this.executor = executor;
    }
}
