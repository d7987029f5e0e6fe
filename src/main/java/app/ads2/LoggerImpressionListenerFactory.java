/*
 * Offers the analytics logger as an impression listener: get() wraps the logger and the executor,
 * each fetched from its provider, in a ComponentPair.
 */
package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.listeners.ComponentPair;

/** Provides the analytics logger as an impression listener on the executor. */
public final class LoggerImpressionListenerFactory implements Provider<ComponentPair<ImpressionListener>> {
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<Executor> executorProvider;

    public LoggerImpressionListenerFactory(Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<Executor> executorProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ComponentPair<ImpressionListener> get() {
        // Both providers are asked again on each call, so the pair carries whatever they return at
        // that moment.
        return new ComponentPair<>(analyticsLoggerProvider.get(), executorProvider.get());
    }
}
