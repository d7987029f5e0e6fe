package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;
import app.ads2.listeners.PairNotifier;

/** Tells every open listener, each on its executor, that an ad opened. */
public final class OpenNotifier extends PairNotifier<OpenListener> implements OpenListener {
    public OpenNotifier(Set<ComponentPair<OpenListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onAdOpened() {
        notifyListeners(OpenListener::onAdOpened);
    }
}
