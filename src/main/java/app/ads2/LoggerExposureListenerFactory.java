/*
 * Offers the analytics logger as an exposure listener: get() wraps the logger and the executor,
 * each fetched from its provider, in a ComponentPair.
 */
package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.listeners.ComponentPair;

/** Provides the analytics logger as an exposure listener on the executor. */
public final class LoggerExposureListenerFactory implements Provider<ComponentPair<ExposureListener>> {
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<Executor> executorProvider;

    public LoggerExposureListenerFactory(Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<Executor> executorProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ComponentPair<ExposureListener> get() {
        // Both providers are asked again on each call, so the pair carries whatever they return at
        // that moment.
        return new ComponentPair<>(analyticsLoggerProvider.get(), executorProvider.get());
    }
}
