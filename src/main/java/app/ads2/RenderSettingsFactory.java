/*
 * Builds RenderSettings from the environment, cache and metrics its providers supply, reading all
 * three on each get.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Builds new RenderSettings.
 */
public final class RenderSettingsFactory implements InstanceProvider<RenderSettings> {
    public final InstanceProvider<RenderEnvironment> environmentProvider;
    public final InstanceProvider<RenderCache> cacheProvider;
    public final InstanceProvider<RenderMetrics> metricsProvider;

    public RenderSettingsFactory(InstanceProvider<RenderEnvironment> environmentProvider, InstanceProvider<RenderCache> cacheProvider, InstanceProvider<RenderMetrics> metricsProvider) {
        this.environmentProvider = environmentProvider;
        this.cacheProvider = cacheProvider;
        this.metricsProvider = metricsProvider;
    }

    @Override
    public final RenderSettings get() {
        // If the cache and metrics providers return the same objects each time, every settings
        // object built here shares one RenderCache map and one pair of RenderMetrics counters.
        return new RenderSettings(environmentProvider.get(), cacheProvider.get(), metricsProvider.get());
    }
}
