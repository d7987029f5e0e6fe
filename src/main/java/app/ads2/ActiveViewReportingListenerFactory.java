/*
 * Lets the tracker be registered as a reporting listener, paired with the executor that listener
 * set runs its calls on.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Provides the ActiveViewTracker as a ReportingListener, paired with the executor its provider gives. */
public final class ActiveViewReportingListenerFactory implements Provider<Pair2<ReportingListener>> {
    public final Provider<ActiveViewTracker> activeViewTrackerProvider;
    public final Provider<Executor> executorProvider;

    public ActiveViewReportingListenerFactory(Provider<ActiveViewTracker> activeViewTrackerProvider, Provider<Executor> executorProvider) {
        this.activeViewTrackerProvider = activeViewTrackerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ReportingListener> get() {
        // Asks both providers on each call, so this factory holds no tracker of its own.
        return new Pair2<>(activeViewTrackerProvider.get(), executorProvider.get());
    }
}
