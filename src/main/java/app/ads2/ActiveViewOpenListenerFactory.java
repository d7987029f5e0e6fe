/*
 * Lets the tracker join an open listener set; the executor in the pair is the one that set runs
 * its calls on.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Provides the ActiveViewTracker as a OpenListener, paired with the executor its provider gives. */
public final class ActiveViewOpenListenerFactory implements Provider<Pair2<OpenListener>> {
    public final Provider<ActiveViewTracker> activeViewTrackerProvider;
    public final Provider<Executor> executorProvider;

    public ActiveViewOpenListenerFactory(Provider<ActiveViewTracker> activeViewTrackerProvider, Provider<Executor> executorProvider) {
        this.activeViewTrackerProvider = activeViewTrackerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<OpenListener> get() {
        // Nothing is cached here: every get() asks the tracker and executor providers again.
        return new Pair2<>(activeViewTrackerProvider.get(), executorProvider.get());
    }
}
