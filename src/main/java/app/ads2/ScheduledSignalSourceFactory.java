/*
 * Makes a new ScheduledSignalSource on each get, reading its three InstanceProviders in the order
 * context, scheduler, executor. Nothing is cached here. Whether sources share a scheduler or
 * executor depends on what those providers return.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new ScheduledSignalSource from its providers' values.
 */
public final class ScheduledSignalSourceFactory implements InstanceProvider<ScheduledSignalSource> {
    public final InstanceProvider<Context> contextProvider;
    /**
     * Unlike the executor provider, this one takes no wildcard. Only an InstanceProvider typed
     * exactly as ScheduledExecutorService fits.
     */
    public final InstanceProvider<ScheduledExecutorService> schedulerProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public ScheduledSignalSourceFactory(InstanceProvider<Context> contextProvider, InstanceProvider<ScheduledExecutorService> schedulerProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ScheduledSignalSource get() {
        return new ScheduledSignalSource(contextProvider.get(), schedulerProvider.get(), executorProvider.get());
    }
}
