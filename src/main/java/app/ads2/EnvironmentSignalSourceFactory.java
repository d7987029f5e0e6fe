/*
 * Builds a new EnvironmentSignalSource on every get call from the executor and context its two
 * providers return at that moment.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Builds a new EnvironmentSignalSource from its providers' values.
 */
public final class EnvironmentSignalSourceFactory implements InstanceProvider<EnvironmentSignalSource> {
    public final InstanceProvider<? extends Executor> executorProvider;
    public final InstanceProvider<Context> contextProvider;

    public EnvironmentSignalSourceFactory(InstanceProvider<? extends Executor> executorProvider, InstanceProvider<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final EnvironmentSignalSource get() {
        // The providers are asked again on each call, so each source holds whatever executor and
        // context they return then, and collects its OS, model and UI-mode signal on that
        // executor.
        return new EnvironmentSignalSource(executorProvider.get(), contextProvider.get());
    }
}
