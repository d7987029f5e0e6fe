package app.ads2;

import app.ads2.root.ParentComponent;

/** Provides the factory of the mediation adapters the mobile-ads service initializes: each is the adapter the root module has registered under the class name, with a new AdapterStatusListener; the load monitor counts each one made. */
public final class AdapterFactoryModule implements Provider<AdapterFactory<AdapterWrapper, AdapterStatusListener>> {
    public final ParentComponent parentComponent;
    public final Provider<LoadMonitor> loadMonitorProvider;

    public AdapterFactoryModule(ParentComponent parentComponent, Provider<LoadMonitor> loadMonitorProvider) {
        this.parentComponent = parentComponent;
        this.loadMonitorProvider = loadMonitorProvider;
    }

    @Override
    public final AdapterFactory<AdapterWrapper, AdapterStatusListener> get() {
        LoadMonitor monitor = loadMonitorProvider.get();
        return (name, config) -> {
            monitor.onAdapterCreated(name);
            return new AdRequestHolder<>(new AdapterWrapper(parentComponent.adapters.get(name)), new AdapterStatusListener(), name);
        };
    }
}
