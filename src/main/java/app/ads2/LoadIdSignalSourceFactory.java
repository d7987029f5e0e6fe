/*
 * Builds a LoadIdSignalSource from three providers: the load id, the executor its collect step
 * runs on, and the app settings store that keeps the last load id. Each get builds a new source.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Builds a new LoadIdSignalSource from its providers' values.
 */
public final class LoadIdSignalSourceFactory implements InstanceProvider<LoadIdSignalSource> {
    public final InstanceProvider<String> loadIdProvider;
    public final InstanceProvider<? extends Executor> executorProvider;
    public final InstanceProvider<AppSettingsStore> appSettingsStoreProvider;

    public LoadIdSignalSourceFactory(InstanceProvider<String> loadIdProvider, InstanceProvider<? extends Executor> executorProvider, InstanceProvider<AppSettingsStore> appSettingsStoreProvider) {
        this.loadIdProvider = loadIdProvider;
        this.executorProvider = executorProvider;
        this.appSettingsStoreProvider = appSettingsStoreProvider;
    }

    @Override
    public final LoadIdSignalSource get() {
        // The providers are read here, at build time, so the source keeps the id and executor of
        // that moment.
        return new LoadIdSignalSource(loadIdProvider.get(), executorProvider.get(), appSettingsStoreProvider.get());
    }
}
