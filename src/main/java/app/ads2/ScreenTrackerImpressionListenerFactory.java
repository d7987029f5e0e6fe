/*
 * Each get pairs the ScreenTracker its provider returns, typed as an ImpressionListener, with the
 * executor from its provider; the tracker is shared with other listener sets only if the
 * ScreenTracker provider returns the same one.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Provides the ScreenTracker as a ImpressionListener, paired with the executor its provider gives. */
public final class ScreenTrackerImpressionListenerFactory implements Provider<Pair2<ImpressionListener>> {
    public final Provider<ScreenTracker> screenTrackerProvider;
    public final Provider<Executor> executorProvider;

    public ScreenTrackerImpressionListenerFactory(Provider<ScreenTracker> screenTrackerProvider, Provider<Executor> executorProvider) {
        this.screenTrackerProvider = screenTrackerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ImpressionListener> get() {
        return new Pair2<>(screenTrackerProvider.get(), executorProvider.get());
    }
}
