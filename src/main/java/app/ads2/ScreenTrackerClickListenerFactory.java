/*
 * Each get pairs whatever ScreenTracker its provider returns, as a ClickListener, with the
 * executor its provider returns; whether this shares a tracker with the other listener factories
 * depends on the ScreenTracker provider passed in.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Provides the ScreenTracker as a ClickListener, paired with the executor its provider gives. */
public final class ScreenTrackerClickListenerFactory implements Provider<Pair2<ClickListener>> {
    public final Provider<ScreenTracker> screenTrackerProvider;
    public final Provider<Executor> executorProvider;

    public ScreenTrackerClickListenerFactory(Provider<ScreenTracker> screenTrackerProvider, Provider<Executor> executorProvider) {
        this.screenTrackerProvider = screenTrackerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ClickListener> get() {
        return new Pair2<>(screenTrackerProvider.get(), executorProvider.get());
    }
}
