/*
 * Pairs the monitor the provider gives with the executor the module was created with, and asks the
 * provider again on each get.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * The app-state monitor as an ad-event listener, from the module.
 */
public final class AppStateListenerFactory implements InstanceProvider<Pair2<AdEventListener>> {
    public final AppStateModule module;
    public final InstanceProvider<AppStateMonitor> monitorProvider;

    public AppStateListenerFactory(AppStateModule module, InstanceProvider<AppStateMonitor> monitorProvider) {
        this.module = module;
        this.monitorProvider = monitorProvider;
    }

    @Override
    public final Pair2<AdEventListener> get() {
        return module.listener(monitorProvider.get());
    }
}
