/*
 * Builds a new AsyncValueSignalSource on each get from the value future and executor its providers
 * give at that moment. When the value provider is AsyncContextValueFactory, every source waits on
 * its own fresh package-name load.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Builds a new AsyncValueSignalSource from its providers' values.
 */
public final class AsyncValueSignalSourceFactory implements InstanceProvider<AsyncValueSignalSource> {
    public final InstanceProvider<ListenableFuture<String>> valueProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public AsyncValueSignalSourceFactory(InstanceProvider<ListenableFuture<String>> valueProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.valueProvider = valueProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final AsyncValueSignalSource get() {
        return new AsyncValueSignalSource(valueProvider.get(), executorProvider.get());
    }
}
