/*
 * Lets the MeasurementSession receive ad opens: each get() pairs the session from its provider
 * with an executor from the other in a Pair2.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Provides the MeasurementSession as a OpenListener, paired with the executor its provider gives. */
public final class MeasurementOpenListenerFactory implements Provider<Pair2<OpenListener>> {
    public final Provider<MeasurementSession> measurementSessionProvider;
    public final Provider<Executor> executorProvider;

    public MeasurementOpenListenerFactory(Provider<MeasurementSession> measurementSessionProvider, Provider<Executor> executorProvider) {
        this.measurementSessionProvider = measurementSessionProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<OpenListener> get() {
        // The session's onAdOpened marks it started, unless a failure has already ended it.
        return new Pair2<>(measurementSessionProvider.get(), executorProvider.get());
    }
}
