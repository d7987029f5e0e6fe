/*
 * Each get reads the app settings store from its provider and wraps it in a new ServiceConnector,
 * which looks up the enabled flag in that store on every isEnabled call.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new ServiceConnector.
 */
public final class ServiceConnectorFactory implements InstanceProvider<ServiceConnector> {
    public final InstanceProvider<AppSettingsStore> appSettingsStoreProvider;

    public ServiceConnectorFactory(InstanceProvider<AppSettingsStore> appSettingsStoreProvider) {
        this.appSettingsStoreProvider = appSettingsStoreProvider;
    }

    @Override
    public final ServiceConnector get() {
        return new ServiceConnector(appSettingsStoreProvider.get());
    }
}
