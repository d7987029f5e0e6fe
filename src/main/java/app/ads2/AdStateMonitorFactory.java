/*
 * Builds an AdStateMonitor on each get() from the ad config, config provider and open notifier its
 * three providers return.
 */
package app.ads2;

import app.ads2.page.ConfigProvider;

/** Provides a new monitor of the ad's state. */
public final class AdStateMonitorFactory implements Provider<AdStateMonitor> {
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<ConfigProvider> configProviderProvider;
    public final Provider<OpenNotifier> openNotifierProvider;

    public AdStateMonitorFactory(Provider<AdConfig> adConfigProvider, Provider<ConfigProvider> configProviderProvider,
            Provider<OpenNotifier> openNotifierProvider) {
        this.adConfigProvider = adConfigProvider;
        this.configProviderProvider = configProviderProvider;
        this.openNotifierProvider = openNotifierProvider;
    }

    @Override
    public final AdStateMonitor get() {
        // Each call makes a separate monitor whose state starts as "created", so state set on one
        // monitor is never seen by another made here.
        return new AdStateMonitor(adConfigProvider.get(), configProviderProvider.get(), openNotifierProvider.get());
    }
}
