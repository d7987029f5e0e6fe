/*
 * Creates a new ResourceSignalSource on each get call from the current values of an executor
 * provider and a context provider.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Builds a new ResourceSignalSource from its providers' values.
 */
public final class ResourceSignalSourceFactory implements InstanceProvider<ResourceSignalSource> {
    public final InstanceProvider<? extends Executor> executorProvider;
    public final InstanceProvider<Context> contextProvider;

    public ResourceSignalSourceFactory(InstanceProvider<? extends Executor> executorProvider, InstanceProvider<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final ResourceSignalSource get() {
        // Both providers are asked again on every call, executor first, so any sharing between
        // sources comes only from what the providers return.
        return new ResourceSignalSource(executorProvider.get(), contextProvider.get());
    }
}
