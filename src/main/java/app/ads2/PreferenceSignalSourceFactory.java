/*
 * Builds a new PreferenceSignalSource on every get and asks both providers anew each time. Whether
 * sources share an executor or a store therefore depends only on what those providers hand out.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Builds a new PreferenceSignalSource from its providers' values.
 */
public final class PreferenceSignalSourceFactory implements InstanceProvider<PreferenceSignalSource> {
    public final InstanceProvider<? extends Executor> executorProvider;
    public final InstanceProvider<PreferenceStore> preferenceStoreProvider;

    public PreferenceSignalSourceFactory(InstanceProvider<? extends Executor> executorProvider, InstanceProvider<PreferenceStore> preferenceStoreProvider) {
        this.executorProvider = executorProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public final PreferenceSignalSource get() {
        // The executor is fetched before the preference store. If either provider throws, get
        // fails and no source is built.
        return new PreferenceSignalSource(executorProvider.get(), preferenceStoreProvider.get());
    }
}
