package app.ads2;

import java.util.Set;

/**
 * Holds an ad's hook listeners, each with its executor.
 */
public final class HookEmitter extends AbstractListenerSet<HookListener> {
    public HookEmitter(Set<Pair2<HookListener>> listeners) {
        super(listeners);
    }
}
