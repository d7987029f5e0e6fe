package app.ads2;

import java.util.Set;

/**
 * Holds an ad's check listeners, each with its executor.
 */
public final class CheckEmitter extends AbstractListenerSet<CheckListener> {
    public CheckEmitter(Set<Pair2<CheckListener>> listeners) {
        super(listeners);
    }
}
