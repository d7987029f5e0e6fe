package app.ads2;

import java.util.Set;

/**
 * Tells an ad's click listeners of a click, each on its executor.
 */
public final class ClickDispatcher extends AbstractListenerSet<ClickListener> implements ClickListener {
    public ClickDispatcher(Set<Pair2<ClickListener>> listeners) {
        super(listeners);
    }

    @Override
    public final synchronized void onAdClicked() {
        dispatch(ClickListener::onAdClicked);
    }
}
