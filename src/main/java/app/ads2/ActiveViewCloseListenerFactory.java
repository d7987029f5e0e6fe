/*
 * Lets the tracker sit in a close listener set; AbstractListenerSet keys its map by listener, and
 * the executor paired here is where that set's calls to the tracker run.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Provides the ActiveViewTracker as a CloseListener, paired with the executor its provider gives. */
public final class ActiveViewCloseListenerFactory implements Provider<Pair2<CloseListener>> {
    public final Provider<ActiveViewTracker> activeViewTrackerProvider;
    public final Provider<Executor> executorProvider;

    public ActiveViewCloseListenerFactory(Provider<ActiveViewTracker> activeViewTrackerProvider, Provider<Executor> executorProvider) {
        this.activeViewTrackerProvider = activeViewTrackerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<CloseListener> get() {
        // Each call gets a fresh value from both providers; if two pairs hold the same tracker,
        // the set keeps the later executor.
        return new Pair2<>(activeViewTrackerProvider.get(), executorProvider.get());
    }
}
