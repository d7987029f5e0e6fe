/*
 * Pairs the close tracker with an executor so that it can join a set of close listeners. Each get
 * asks both providers again and builds a new pair, component first and executor second, as
 * ComponentPair's constructor takes them.
 */
package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.listeners.ComponentPair;

/** Provides the close tracker as a close listener on the executor. */
public final class CloseTrackerListenerFactory implements Provider<ComponentPair<CloseListener>> {
    public final Provider<CloseTracker> closeTrackerProvider;
    public final Provider<Executor> executorProvider;

    public CloseTrackerListenerFactory(Provider<CloseTracker> closeTrackerProvider,
            Provider<Executor> executorProvider) {
        this.closeTrackerProvider = closeTrackerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ComponentPair<CloseListener> get() {
        return new ComponentPair<>(closeTrackerProvider.get(), executorProvider.get());
    }
}
