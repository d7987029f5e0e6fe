package app.ads2;

import java.util.Set;

/**
 * Tells every load listener of the ad, each on its executor, that the ad has loaded. Keeps the
 * request input of the ad where its component has one (null otherwise).
 */
public final class LoadEmitter extends AbstractListenerSet<LoadListener> implements LoadListener {
    public final AdRequestInput adRequestInput;

    public LoadEmitter(Set<Pair2<LoadListener>> listeners) {
        this(listeners, null);
    }

    public LoadEmitter(Set<Pair2<LoadListener>> listeners, AdRequestInput adRequestInput) {
        super(listeners);
        this.adRequestInput = adRequestInput;
    }

    @Override
    public final void onAdLoaded() {
        dispatch(LoadListener::onAdLoaded);
    }
}
