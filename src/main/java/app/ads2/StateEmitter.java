package app.ads2;

import java.util.Set;

/**
 * Tells an ad's state listeners of its load state, each on its executor.
 */
public final class StateEmitter extends AbstractListenerSet<StateListener> implements StateListener {
    public StateEmitter(Set<Pair2<StateListener>> listeners) {
        super(listeners);
    }

    @Override
    public final synchronized void onFirstLoad() {
        dispatch(StateListener::onFirstLoad);
    }

    @Override
    public final synchronized void onLoadStateChanged() {
        dispatch(StateListener::onLoadStateChanged);
    }
}
