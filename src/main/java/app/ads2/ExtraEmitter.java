package app.ads2;

import java.util.Set;

/**
 * Holds an ad's extra listeners, each with its executor.
 */
public final class ExtraEmitter extends AbstractListenerSet<ExtraListener> {
    public ExtraEmitter(Set<Pair2<ExtraListener>> listeners) {
        super(listeners);
    }
}
