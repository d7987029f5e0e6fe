package app.ads2;

import java.util.Set;

/**
 * Tells an ad's impression listeners of its impression, each on its executor.
 */
public final class ImpressionDispatcher extends AbstractListenerSet<ImpressionListener> implements ImpressionListener {
    public ImpressionDispatcher(Set<Pair2<ImpressionListener>> listeners) {
        super(listeners);
    }

    @Override
    public final synchronized void onAdImpression() {
        dispatch(ImpressionListener::onAdImpression);
    }
}
