package app.ads2;

import java.util.Set;

/** Tells every failure listener of the ad, each on its executor, that the ad failed to load. */
public final class FailureEmitter extends AbstractListenerSet<FailureListener> implements FailureListener {
    public FailureEmitter(Set<Pair2<FailureListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        dispatch(listener -> listener.onAdFailedToLoad(error));
    }
}
