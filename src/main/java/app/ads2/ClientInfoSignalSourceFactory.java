/*
 * Creates a ClientInfoSignalSource on each get, resolving each of the four providers at that call.
 * A source therefore holds the cache, request info, context and settings objects that were current
 * when it was built.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new ClientInfoSignalSource from its providers' values.
 */
public final class ClientInfoSignalSourceFactory implements InstanceProvider<ClientInfoSignalSource> {
    /**
     * These are InstanceProviders rather than the Provider type the other factories use, but get
     * is called on them in the same way.
     */
    public final InstanceProvider<CachedSignalSource<DeviceSignal>> deviceSignalSourceProvider;
    public final InstanceProvider<AdRequestInfo> requestInfoProvider;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<UserSettings> userSettingsProvider;

    public ClientInfoSignalSourceFactory(InstanceProvider<CachedSignalSource<DeviceSignal>> deviceSignalSourceProvider, InstanceProvider<AdRequestInfo> requestInfoProvider, InstanceProvider<Context> contextProvider, InstanceProvider<UserSettings> userSettingsProvider) {
        this.deviceSignalSourceProvider = deviceSignalSourceProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.contextProvider = contextProvider;
        this.userSettingsProvider = userSettingsProvider;
    }

    @Override
    public final ClientInfoSignalSource get() {
        // The arguments go in the constructor's order. The built source reads the device cache
        // only when collect runs, and reads the settings values only when its bundle is filled.
        return new ClientInfoSignalSource(deviceSignalSourceProvider.get(), requestInfoProvider.get(), contextProvider.get(), userSettingsProvider.get());
    }
}
