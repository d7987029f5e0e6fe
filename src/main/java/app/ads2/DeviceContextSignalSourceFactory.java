/*
 * Each get() builds a new DeviceContextSignalSource. It asks the context provider, then the
 * executor provider, anew every time.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Builds a new DeviceContextSignalSource from its providers' values.
 */
public final class DeviceContextSignalSourceFactory implements InstanceProvider<DeviceContextSignalSource> {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public DeviceContextSignalSourceFactory(InstanceProvider<Context> contextProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final DeviceContextSignalSource get() {
        // No source is cached here, so each caller gets its own source bound to whatever these
        // providers return now.
        return new DeviceContextSignalSource(contextProvider.get(), executorProvider.get());
    }
}
