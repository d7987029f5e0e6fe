/*
 * Lets the MeasurementSession hear of load failures: each get() pairs the session from its
 * provider with an executor from the other in a Pair2.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Provides the MeasurementSession as a FailureListener, paired with the executor its provider gives. */
public final class MeasurementFailureListenerFactory implements Provider<Pair2<FailureListener>> {
    public final Provider<MeasurementSession> measurementSessionProvider;
    public final Provider<Executor> executorProvider;

    public MeasurementFailureListenerFactory(Provider<MeasurementSession> measurementSessionProvider, Provider<Executor> executorProvider) {
        this.measurementSessionProvider = measurementSessionProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<FailureListener> get() {
        // Once onAdFailedToLoad sets ended, later impressions and opens no longer mark the session
        // started.
        return new Pair2<>(measurementSessionProvider.get(), executorProvider.get());
    }
}
