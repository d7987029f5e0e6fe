package app.ads2;

import app.ads2.service.LifecycleListener;
import java.util.Set;

/** Tells every lifecycle listener of the ad, each on its executor, when the ad's screen pauses and resumes. */
public final class LifecycleEmitter extends AbstractListenerSet<LifecycleListener> implements LifecycleListener {
    public LifecycleEmitter(Set<Pair2<LifecycleListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onPause() {
        dispatch(LifecycleListener::onPause);
    }

    @Override
    public final void onResume() {
        dispatch(LifecycleListener::onResume);
    }
}
