package app.ads2;

import java.util.Set;

/**
 * Holds an ad's options listeners, each with its executor.
 */
public final class OptionsEmitter extends AbstractListenerSet<OptionsListener> {
    public OptionsEmitter(Set<Pair2<OptionsListener>> listeners) {
        super(listeners);
    }
}
