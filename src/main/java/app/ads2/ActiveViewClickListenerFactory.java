/*
 * Lets the active-view tracker sit in a click listener set, where AbstractListenerSet runs each
 * dispatched call on the paired executor.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Provides the ActiveViewTracker as a ClickListener, paired with the executor its provider gives. */
public final class ActiveViewClickListenerFactory implements Provider<Pair2<ClickListener>> {
    public final Provider<ActiveViewTracker> activeViewTrackerProvider;
    public final Provider<Executor> executorProvider;

    public ActiveViewClickListenerFactory(Provider<ActiveViewTracker> activeViewTrackerProvider, Provider<Executor> executorProvider) {
        this.activeViewTrackerProvider = activeViewTrackerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ClickListener> get() {
        // Asks both providers anew on every call; whether calls share one tracker or executor is
        // up to those providers.
        return new Pair2<>(activeViewTrackerProvider.get(), executorProvider.get());
    }
}
