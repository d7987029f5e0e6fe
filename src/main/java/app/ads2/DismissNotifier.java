package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;
import app.ads2.listeners.PairNotifier;

/** Tells every dismiss listener, each on its executor, that an ad was dismissed. */
public final class DismissNotifier extends PairNotifier<DismissListener> {
    public DismissNotifier(Set<ComponentPair<DismissListener>> listeners) {
        super(listeners);
    }
}
