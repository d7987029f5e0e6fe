/*
 * Each get pairs the ScreenTracker from its provider, typed as a VisibilityListener, with the
 * executor its provider returns; a visibility call through this pair sets the tracker's visible
 * field and counts visible or hidden.
 */
package app.ads2;

import app.ads2.service.VisibilityListener;
import java.util.concurrent.Executor;

/** Provides the ScreenTracker as a VisibilityListener, paired with the executor its provider gives. */
public final class ScreenTrackerVisibilityListenerFactory implements Provider<Pair2<VisibilityListener>> {
    public final Provider<ScreenTracker> screenTrackerProvider;
    public final Provider<Executor> executorProvider;

    public ScreenTrackerVisibilityListenerFactory(Provider<ScreenTracker> screenTrackerProvider, Provider<Executor> executorProvider) {
        this.screenTrackerProvider = screenTrackerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<VisibilityListener> get() {
        return new Pair2<>(screenTrackerProvider.get(), executorProvider.get());
    }
}
