package app.ads2;

import java.util.Set;

/**
 * Holds an ad's completion listeners, each with its executor.
 */
public final class CompletionEmitter extends AbstractListenerSet<CompletionListener> {
    public CompletionEmitter(Set<Pair2<CompletionListener>> listeners) {
        super(listeners);
    }
}
