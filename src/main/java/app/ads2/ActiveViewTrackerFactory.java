/*
 * Builds an ActiveViewTracker from eleven providers, asking each one afresh on every get(), so
 * each call yields a new tracker with its own counters. Whether those trackers share a context,
 * executor or view is up to the providers. The create method builds the same factory as the
 * constructor.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import app.ads2.service.RequestMonitor;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Provides a new ActiveViewTracker from the values its providers give. */
public final class ActiveViewTrackerFactory implements Provider<ActiveViewTracker> {
    public final Provider<Context> contextProvider;
    public final Provider<Executor> mainExecutorProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    /**
     * Raw provider: its get() returns Object, which matches the tracker's Object parameter, so no
     * type of the ad format is checked at compile time.
     */
    public final Provider adFormatProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<AdSettings> adSettingsProvider;
    public final Provider<RequestMonitor> requestMonitorProvider;
    public final Provider<View> adViewProvider;
    /**
     * Like adFormatProvider, these three are raw and feed the tracker's Object parameters,
     * unchecked at compile time.
     */
    public final Provider deviceInfoProvider;
    public final Provider lifecycleTrackerProvider;
    public final Provider displayInfoProvider;

    public ActiveViewTrackerFactory(Provider<Context> contextProvider, Provider<Executor> mainExecutorProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider,
            Provider adFormatProvider, Provider<AdConfig> adConfigProvider, Provider<AdSettings> adSettingsProvider, Provider<RequestMonitor> requestMonitorProvider,
            Provider<View> adViewProvider, Provider deviceInfoProvider, Provider lifecycleTrackerProvider, Provider displayInfoProvider) {
        this.contextProvider = contextProvider;
        this.mainExecutorProvider = mainExecutorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.adFormatProvider = adFormatProvider;
        this.adConfigProvider = adConfigProvider;
        this.adSettingsProvider = adSettingsProvider;
        this.requestMonitorProvider = requestMonitorProvider;
        this.adViewProvider = adViewProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.lifecycleTrackerProvider = lifecycleTrackerProvider;
        this.displayInfoProvider = displayInfoProvider;
    }

    /**
     * Static form of the constructor; it takes the providers in the same order and keeps them
     * unchanged.
     */
    public static ActiveViewTrackerFactory create(Provider<Context> contextProvider, Provider<Executor> mainExecutorProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider,
            Provider adFormatProvider, Provider<AdConfig> adConfigProvider, Provider<AdSettings> adSettingsProvider, Provider<RequestMonitor> requestMonitorProvider,
            Provider<View> adViewProvider, Provider deviceInfoProvider, Provider lifecycleTrackerProvider, Provider displayInfoProvider) {
        return new ActiveViewTrackerFactory(contextProvider, mainExecutorProvider, scheduledExecutorProvider, adFormatProvider, adConfigProvider, adSettingsProvider,
                requestMonitorProvider, adViewProvider, deviceInfoProvider, lifecycleTrackerProvider, displayInfoProvider);
    }

    @Override
    public final ActiveViewTracker get() {
        // Java evaluates arguments left to right, so the providers are called in parameter order;
        // this matters only if a provider's get() has side effects. Two get() calls give two
        // trackers, so an impression counted on one never shows on the other.
        return new ActiveViewTracker(contextProvider.get(), mainExecutorProvider.get(), scheduledExecutorProvider.get(), adFormatProvider.get(), adConfigProvider.get(),
                adSettingsProvider.get(), requestMonitorProvider.get(), adViewProvider.get(), deviceInfoProvider.get(), lifecycleTrackerProvider.get(), displayInfoProvider.get());
    }
}
