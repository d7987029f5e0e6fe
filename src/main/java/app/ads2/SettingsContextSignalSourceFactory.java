/*
 * Makes a SettingsContextSignalSource from the current values of its three providers on each call
 * to get.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Builds a new SettingsContextSignalSource from its providers' values.
 */
public final class SettingsContextSignalSourceFactory implements InstanceProvider<SettingsContextSignalSource> {
    public final InstanceProvider<? extends Executor> executorProvider;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<AppSettings> appSettingsProvider;

    public SettingsContextSignalSourceFactory(InstanceProvider<? extends Executor> executorProvider, InstanceProvider<Context> contextProvider, InstanceProvider<AppSettings> appSettingsProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    @Override
    public final SettingsContextSignalSource get() {
        // Each call reads every provider again and builds a new source, so two calls give two
        // distinct objects. Whether those objects share an executor, context or settings depends
        // only on what the providers return.
        return new SettingsContextSignalSource(executorProvider.get(), contextProvider.get(), appSettingsProvider.get());
    }
}
