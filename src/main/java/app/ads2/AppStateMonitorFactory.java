/*
 * Builds a new AppStateMonitor on each get, asking both providers at that moment. Every monitor
 * starts its counters at zero, so monitors from separate calls never share counts.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new AppStateMonitor.
 */
public final class AppStateMonitorFactory implements InstanceProvider<AppStateMonitor> {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<AdFormatInfo> formatInfoProvider;

    public AppStateMonitorFactory(InstanceProvider<Context> contextProvider, InstanceProvider<AdFormatInfo> formatInfoProvider) {
        this.contextProvider = contextProvider;
        this.formatInfoProvider = formatInfoProvider;
    }

    @Override
    public final AppStateMonitor get() {
        return new AppStateMonitor(contextProvider.get(), formatInfoProvider.get());
    }
}
