/*
 * Builds a new ImpressionMonitor on each get, calling each of its four providers once. Every
 * monitor thus has its own gesture and click counts and its own impression and failure flags, so
 * one impression is recorded per monitor, not per ad.
 */
package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Provides a new ImpressionMonitor from the values its providers give. */
public final class ImpressionMonitorFactory implements Provider<ImpressionMonitor> {
    public final Provider<ImpressionEmitter> impressionEmitterProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<Executor> mainExecutorProvider;

    public ImpressionMonitorFactory(Provider<ImpressionEmitter> impressionEmitterProvider, Provider<AdConfig> adConfigProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<Executor> mainExecutorProvider) {
        this.impressionEmitterProvider = impressionEmitterProvider;
        this.adConfigProvider = adConfigProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.mainExecutorProvider = mainExecutorProvider;
    }

    @Override
    public final ImpressionMonitor get() {
        // The main executor is fixed when the monitor is built, so the thread its impression is
        // reported on cannot change later.
        return new ImpressionMonitor(impressionEmitterProvider.get(), adConfigProvider.get(), scheduledExecutorProvider.get(), mainExecutorProvider.get());
    }
}
