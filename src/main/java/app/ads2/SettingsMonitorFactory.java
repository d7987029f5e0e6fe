/*
 * Builds a SettingsMonitor from five providers: the context, the request info, the app settings,
 * the ad config and the monitor config. The static create method and the constructor have the same
 * effect. The factory itself only holds the providers, and each call to get reads all five and
 * makes a new monitor.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new SettingsMonitor.
 */
public final class SettingsMonitorFactory implements InstanceProvider<SettingsMonitor> {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<AdRequestInfo> requestInfoProvider;
    public final InstanceProvider<AppSettings> appSettingsProvider;
    public final InstanceProvider<Settings.AdConfig> adConfigProvider;
    public final InstanceProvider<MonitorConfig> monitorSettingsProvider;

    /**
     * Only stores the providers; none of them is called until get runs.
     */
    public SettingsMonitorFactory(InstanceProvider<Context> contextProvider, InstanceProvider<AdRequestInfo> requestInfoProvider, InstanceProvider<AppSettings> appSettingsProvider, InstanceProvider<Settings.AdConfig> adConfigProvider, InstanceProvider<MonitorConfig> monitorSettingsProvider) {
        this.contextProvider = contextProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.adConfigProvider = adConfigProvider;
        this.monitorSettingsProvider = monitorSettingsProvider;
    }

    /**
     * A static entry point that is equivalent to calling the constructor with the same five
     * providers, in the same order.
     */
    public static SettingsMonitorFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<AdRequestInfo> requestInfoProvider, InstanceProvider<AppSettings> appSettingsProvider, InstanceProvider<Settings.AdConfig> adConfigProvider, InstanceProvider<MonitorConfig> monitorSettingsProvider) {
        return new SettingsMonitorFactory(contextProvider, requestInfoProvider, appSettingsProvider, adConfigProvider, monitorSettingsProvider);
    }

    @Override
    public final SettingsMonitor get() {
        // Reads the providers in the order of the monitor constructor's arguments. A new monitor
        // is made on every call, so a caller that wants one shared monitor must keep the result.
        return new SettingsMonitor(contextProvider.get(), requestInfoProvider.get(), appSettingsProvider.get(), adConfigProvider.get(), monitorSettingsProvider.get());
    }
}
