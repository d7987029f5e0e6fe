package app.ads2;

import java.util.Set;

/** Tells every close listener of the ad, each on its executor, that the ad closed. */
public final class CloseEmitter extends AbstractListenerSet<CloseListener> implements CloseListener {
    public CloseEmitter(Set<Pair2<CloseListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onAdClosed() {
        dispatch(CloseListener::onAdClosed);
    }
}
