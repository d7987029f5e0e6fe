/*
 * Lets the MeasurementSession receive impressions: each get() pairs the session from its provider
 * with an executor from the other in a Pair2.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Provides the MeasurementSession as a ImpressionListener, paired with the executor its provider gives. */
public final class MeasurementImpressionListenerFactory implements Provider<Pair2<ImpressionListener>> {
    public final Provider<MeasurementSession> measurementSessionProvider;
    public final Provider<Executor> executorProvider;

    public MeasurementImpressionListenerFactory(Provider<MeasurementSession> measurementSessionProvider, Provider<Executor> executorProvider) {
        this.measurementSessionProvider = measurementSessionProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ImpressionListener> get() {
        // The session's onAdImpression marks it started, unless a failure has already ended it.
        return new Pair2<>(measurementSessionProvider.get(), executorProvider.get());
    }
}
