package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

import app.ads2.listeners.ComponentPair;
import app.ads2.listeners.PairNotifier;

/**
 * Tells every exposure listener, on its executor, when an ad comes into view or leaves it; holds the
 * ad's dismiss notifier and the executor it runs on.
 */
public final class ExposureNotifier extends PairNotifier<ExposureListener> implements ExposureListener {
    public final DismissNotifier dismissNotifier;
    public final Executor executor;

    public ExposureNotifier(DismissNotifier dismissNotifier, Set<ComponentPair<ExposureListener>> listeners,
            Executor executor) {
        super(listeners);
        this.dismissNotifier = dismissNotifier;
        this.executor = executor;
    }

    @Override
    public final void onExposureChanged(boolean exposed) {
        notifyListeners(listener -> listener.onExposureChanged(exposed));
    }
}
