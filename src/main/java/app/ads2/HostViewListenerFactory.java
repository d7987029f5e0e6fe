/*
 * Builds a new HostViewListener on each get from the values of the four providers, each called
 * once per get. Listeners from separate calls therefore share no destroyed flag, and the host
 * field plays no part in what get builds.
 */
package app.ads2;

import android.content.Context;

import app.ads2.listeners.ComponentPair;

/** Provides a new listener of the host to the ad's view on the main thread. */
public final class HostViewListenerFactory implements Provider<ComponentPair<ViewListener>> {
    public final Host host;
    public final Provider<Context> contextProvider;
    public final Provider<VersionInfo> versionInfoProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;

    public HostViewListenerFactory(Host host, Provider<Context> contextProvider,
            Provider<VersionInfo> versionInfoProvider, Provider<AdConfig> adConfigProvider,
            Provider<DeviceInfo> deviceInfoProvider) {
        this.host = host;
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.adConfigProvider = adConfigProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public final ComponentPair<ViewListener> get() {
        // The executor is the fixed AdExecutors.PRIMARY, not one from a provider, so every
        // listener this factory builds is paired with the same executor whatever the providers
        // give.
        return new ComponentPair<>(new HostViewListener(contextProvider.get(), versionInfoProvider.get(),
                adConfigProvider.get(), deviceInfoProvider.get()), AdExecutors.PRIMARY);
    }
}
