package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;
import app.ads2.listeners.PairNotifier;

/** Tells every impression listener of an ad, on its executor, that the impression was recorded. */
public final class ImpressionNotifier extends PairNotifier<ImpressionListener> implements ImpressionListener {
    public ImpressionNotifier(Set<ComponentPair<ImpressionListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onAdImpression() {
        notifyListeners(ImpressionListener::onAdImpression);
    }
}
