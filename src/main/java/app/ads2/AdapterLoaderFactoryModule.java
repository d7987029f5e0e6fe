package app.ads2;

import app.ads2.root.ParentComponent;

/** Provides the factory of the mediation adapters ad loads use: each is the adapter the root module has registered under the class name, with a new AdapterLoadListener; the load monitor counts each one made. */
public final class AdapterLoaderFactoryModule implements Provider<AdapterFactory<AdapterWrapper, AdapterLoadListener>> {
    public final ParentComponent parentComponent;
    public final Provider<LoadMonitor> loadMonitorProvider;

    public AdapterLoaderFactoryModule(ParentComponent parentComponent, Provider<LoadMonitor> loadMonitorProvider) {
        this.parentComponent = parentComponent;
        this.loadMonitorProvider = loadMonitorProvider;
    }

    @Override
    public final AdapterFactory<AdapterWrapper, AdapterLoadListener> get() {
        LoadMonitor monitor = loadMonitorProvider.get();
        return (name, config) -> {
            monitor.onAdapterCreated(name);
            return new AdRequestHolder<>(new AdapterWrapper(parentComponent.adapters.get(name)), new AdapterLoadListener(), name);
        };
    }
}
