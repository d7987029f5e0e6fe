/*
 * Asks the reporting service for a new reporter on every get call and passes it the config its
 * provider returns. Which EventReporter comes back is decided by the service.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Provides a new reporter of the reporting service.
 */
public final class EventReporterFactory implements InstanceProvider<EventReporter> {
    public final InstanceProvider<ReportingService> serviceProvider;
    public final InstanceProvider<ReportingConfig> configProvider;

    public EventReporterFactory(InstanceProvider<ReportingService> serviceProvider, InstanceProvider<ReportingConfig> configProvider) {
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final EventReporter get() {
        // Both providers are read again on each call. Nothing is cached here.
        return serviceProvider.get().newReporter(configProvider.get());
    }
}
