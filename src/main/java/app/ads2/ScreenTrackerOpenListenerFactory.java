/*
 * Each get pairs the ScreenTracker its provider returns, typed as an OpenListener, with the
 * executor its provider returns; the tracker then counts each onAdOpened under the name open.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Provides the ScreenTracker as a OpenListener, paired with the executor its provider gives. */
public final class ScreenTrackerOpenListenerFactory implements Provider<Pair2<OpenListener>> {
    public final Provider<ScreenTracker> screenTrackerProvider;
    public final Provider<Executor> executorProvider;

    public ScreenTrackerOpenListenerFactory(Provider<ScreenTracker> screenTrackerProvider, Provider<Executor> executorProvider) {
        this.screenTrackerProvider = screenTrackerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<OpenListener> get() {
        return new Pair2<>(screenTrackerProvider.get(), executorProvider.get());
    }
}
