package app.ads2;

import java.util.Set;

/**
 * Holds an ad's reward listeners, each with its executor.
 */
public final class RewardDispatcher extends AbstractListenerSet<RewardListener> {
    public RewardDispatcher(Set<Pair2<RewardListener>> listeners) {
        super(listeners);
    }
}
