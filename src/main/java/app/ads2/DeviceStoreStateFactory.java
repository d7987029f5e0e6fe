/*
 * Supplies a DeviceStore.StateRecorder built from the context and device store that the two
 * providers return at the time of the call. No recorder is kept, so each get builds a new one.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new recorder of the ad's state into the device store.
 */
public final class DeviceStoreStateFactory implements InstanceProvider<DeviceStore.StateRecorder> {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<DeviceStore> deviceStoreProvider;

    public DeviceStoreStateFactory(InstanceProvider<Context> contextProvider, InstanceProvider<DeviceStore> deviceStoreProvider) {
        this.contextProvider = contextProvider;
        this.deviceStoreProvider = deviceStoreProvider;
    }

    @Override
    public final DeviceStore.StateRecorder get() {
        // Both providers are asked on every call. Whether they return shared instances is up to
        // them.
        return new DeviceStore.StateRecorder(contextProvider.get(), deviceStoreProvider.get());
    }
}
