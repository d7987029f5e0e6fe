/*
 * Holds no instance of its own. Each get() calls both providers and builds a fresh
 * AppContextSignalSource, so a provider that returns a different context or executor over time
 * yields sources that differ accordingly.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Builds a new AppContextSignalSource from its providers' values.
 */
public final class AppContextSignalSourceFactory implements InstanceProvider<AppContextSignalSource> {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public AppContextSignalSourceFactory(InstanceProvider<Context> contextProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final AppContextSignalSource get() {
        return new AppContextSignalSource(contextProvider.get(), executorProvider.get());
    }
}
