package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;
import app.ads2.listeners.PairNotifier;

/** Hands an ad's clicks to every click listener, each on its executor. */
public final class ClickNotifier extends PairNotifier<ClickListener> implements ClickListener {
    public ClickNotifier(Set<ComponentPair<ClickListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onAdClicked() {
        notifyListeners(ClickListener::onAdClicked);
    }
}
