package app.ads2;

import java.util.Set;

/** Tells every load listener of the ad, each on its executor, that the ad has loaded. */
public final class LoadEmitter extends AbstractListenerSet<LoadListener> implements LoadListener {
    public LoadEmitter(Set<Pair2<LoadListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onAdLoaded() {
        dispatch(LoadListener::onAdLoaded);
    }
}
