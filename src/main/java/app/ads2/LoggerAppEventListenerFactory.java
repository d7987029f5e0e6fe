/*
 * Registers the analytics logger as an app event listener: each get() pairs the logger its
 * provider returns with the executor its provider returns, in a ComponentPair.
 */
package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.listeners.ComponentPair;
import events.AppEventListener;

/** Provides the analytics logger as an app event listener on the executor. */
public final class LoggerAppEventListenerFactory implements Provider<ComponentPair<AppEventListener>> {
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<Executor> executorProvider;

    public LoggerAppEventListenerFactory(Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<Executor> executorProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ComponentPair<AppEventListener> get() {
        // Both providers are asked again on each call, so the pair carries whatever they return at
        // that moment.
        return new ComponentPair<>(analyticsLoggerProvider.get(), executorProvider.get());
    }
}
