package app.ads2;

import java.util.Set;

/** Tells every open listener of the ad, each on its executor, that the ad opened. */
public final class OpenEmitter extends AbstractListenerSet<OpenListener> implements OpenListener {
    public OpenEmitter(Set<Pair2<OpenListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onAdOpened() {
        dispatch(OpenListener::onAdOpened);
    }
}
