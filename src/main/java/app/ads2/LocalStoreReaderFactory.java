/*
 * Builds a new LocalStoreReader on each get(), pairing a store from LocalStoreFactory with an
 * executor from the executor provider.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Builds a new LocalStoreReader.
 */
public final class LocalStoreReaderFactory implements InstanceProvider<LocalStoreReader> {
    /**
     * Typed as the concrete LocalStoreFactory, so each reader gets its own new LocalStore.
     */
    public final LocalStoreFactory storeProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public LocalStoreReaderFactory(LocalStoreFactory storeProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final LocalStoreReader get() {
        return new LocalStoreReader(storeProvider.get(), executorProvider.get());
    }
}
