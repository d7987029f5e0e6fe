/*
 * Offers the analytics logger as a config listener, putting it in a ComponentPair together with
 * the executor from the executor provider.
 */
package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.listeners.ComponentPair;

/** Provides the analytics logger as a config listener on the executor. */
public final class LoggerConfigListenerFactory implements Provider<ComponentPair<ConfigListener>> {
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<Executor> executorProvider;

    public LoggerConfigListenerFactory(Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<Executor> executorProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ComponentPair<ConfigListener> get() {
        // Both providers are asked again on each call, so the pair carries whatever they return at
        // that moment.
        return new ComponentPair<>(analyticsLoggerProvider.get(), executorProvider.get());
    }
}
