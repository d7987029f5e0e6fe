package app.ads2;

import java.util.Set;

/** Tells every click listener of the ad, each on its executor, that the ad was clicked. */
public final class ClickEmitter extends AbstractListenerSet<ClickListener> implements ClickListener {
    public ClickEmitter(Set<Pair2<ClickListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onAdClicked() {
        dispatch(ClickListener::onAdClicked);
    }
}
