package app.ads2;

import java.util.Set;

/** Tells every load listener, each on its own executor, that the ad has loaded. */
public final class LoadListenerSet extends AbstractListenerSet<LoadListener> implements LoadListener {
    public LoadListenerSet(Set<Pair2<LoadListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onAdLoaded() {
        dispatch(LoadListener::onAdLoaded);
    }
}
