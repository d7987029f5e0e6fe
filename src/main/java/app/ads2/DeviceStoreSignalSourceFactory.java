/*
 * Each get() builds a new DeviceStoreSignalSource. It asks the store, executor and context
 * providers anew, in that order.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Builds a new DeviceStoreSignalSource from its providers' values.
 */
public final class DeviceStoreSignalSourceFactory implements InstanceProvider<DeviceStoreSignalSource> {
    public final InstanceProvider<DeviceStore> deviceStoreProvider;
    public final InstanceProvider<? extends Executor> executorProvider;
    public final InstanceProvider<Context> contextProvider;

    public DeviceStoreSignalSourceFactory(InstanceProvider<DeviceStore> deviceStoreProvider, InstanceProvider<? extends Executor> executorProvider, InstanceProvider<Context> contextProvider) {
        this.deviceStoreProvider = deviceStoreProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final DeviceStoreSignalSource get() {
        // The arguments match the source's constructor order: store, then executor, then context.
        // Swapping the last two would not compile, since their types differ.
        return new DeviceStoreSignalSource(deviceStoreProvider.get(), executorProvider.get(), contextProvider.get());
    }
}
