/*
 * Lets the MeasurementSession receive exposure changes: each get() pairs the session from its
 * provider with an executor from the other in a Pair2.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Provides the MeasurementSession as a ExposureListener, paired with the executor its provider gives. */
public final class MeasurementExposureListenerFactory implements Provider<Pair2<ExposureListener>> {
    public final Provider<MeasurementSession> measurementSessionProvider;
    public final Provider<Executor> executorProvider;

    public MeasurementExposureListenerFactory(Provider<MeasurementSession> measurementSessionProvider, Provider<Executor> executorProvider) {
        this.measurementSessionProvider = measurementSessionProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ExposureListener> get() {
        // Compiles because MeasurementSession implements ExposureListener; its onExposureChanged
        // records the latest exposed value.
        return new Pair2<>(measurementSessionProvider.get(), executorProvider.get());
    }
}
