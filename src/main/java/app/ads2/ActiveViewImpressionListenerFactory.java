/*
 * Lets the tracker take part in an impression listener set, whose dispatched calls then run on the
 * executor paired here.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Provides the ActiveViewTracker as a ImpressionListener, paired with the executor its provider gives. */
public final class ActiveViewImpressionListenerFactory implements Provider<Pair2<ImpressionListener>> {
    public final Provider<ActiveViewTracker> activeViewTrackerProvider;
    public final Provider<Executor> executorProvider;

    public ActiveViewImpressionListenerFactory(Provider<ActiveViewTracker> activeViewTrackerProvider, Provider<Executor> executorProvider) {
        this.activeViewTrackerProvider = activeViewTrackerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ImpressionListener> get() {
        // Both providers are called on each get(), so the pair reflects whatever they give at that
        // moment.
        return new Pair2<>(activeViewTrackerProvider.get(), executorProvider.get());
    }
}
