/*
 * Provides the settings monitor as an ad-state listener, paired with the module's executor.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * The settings monitor as an ad-state listener, from the module.
 */
public final class SettingsStateListenerFactory implements InstanceProvider<Pair2<AdStateListener>> {
    public final SettingsMonitorModule module;
    public final InstanceProvider<SettingsMonitor> monitorProvider;

    public SettingsStateListenerFactory(SettingsMonitorModule module, InstanceProvider<SettingsMonitor> monitorProvider) {
        this.module = module;
        this.monitorProvider = monitorProvider;
    }

    @Override
    public final Pair2<AdStateListener> get() {
        // A monitor is taken from its provider on each call. The module pairs it with the one
        // executor it was built with, so every listener produced here runs on that executor.
        return module.listener(monitorProvider.get());
    }
}
