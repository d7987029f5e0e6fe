/*
 * Each get() reads the executor and context providers and builds a new AppInfoSignalSource.
 * Arguments go in executor-then-context order, which matches that class's constructor.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Builds a new AppInfoSignalSource from its providers' values.
 */
public final class AppInfoSignalSourceFactory implements InstanceProvider<AppInfoSignalSource> {
    public final InstanceProvider<? extends Executor> executorProvider;
    public final InstanceProvider<Context> contextProvider;

    public AppInfoSignalSourceFactory(InstanceProvider<? extends Executor> executorProvider, InstanceProvider<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final AppInfoSignalSource get() {
        return new AppInfoSignalSource(executorProvider.get(), contextProvider.get());
    }
}
