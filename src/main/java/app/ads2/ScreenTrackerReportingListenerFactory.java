/*
 * Each get pairs the ScreenTracker from its provider, typed as a ReportingListener, with the
 * executor its provider returns; both providers are read anew on every call, so the pair reflects
 * their values at that moment.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Provides the ScreenTracker as a ReportingListener, paired with the executor its provider gives. */
public final class ScreenTrackerReportingListenerFactory implements Provider<Pair2<ReportingListener>> {
    public final Provider<ScreenTracker> screenTrackerProvider;
    public final Provider<Executor> executorProvider;

    public ScreenTrackerReportingListenerFactory(Provider<ScreenTracker> screenTrackerProvider, Provider<Executor> executorProvider) {
        this.screenTrackerProvider = screenTrackerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ReportingListener> get() {
        return new Pair2<>(screenTrackerProvider.get(), executorProvider.get());
    }
}
