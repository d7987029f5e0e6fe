package app.ads2;

import java.util.Set;

/** Tells every impression listener of the ad, each on its executor, of the ad's impression. */
public final class ImpressionEmitter extends AbstractListenerSet<ImpressionListener> implements ImpressionListener {
    public ImpressionEmitter(Set<Pair2<ImpressionListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onAdImpression() {
        dispatch(ImpressionListener::onAdImpression);
    }
}
