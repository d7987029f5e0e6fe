package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;
import app.ads2.listeners.PairNotifier;

/** Tells every close listener, each on its executor, that an ad closed. */
public final class CloseNotifier extends PairNotifier<CloseListener> implements CloseListener {
    public CloseNotifier(Set<ComponentPair<CloseListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onAdClosed() {
        notifyListeners(CloseListener::onAdClosed);
    }
}
