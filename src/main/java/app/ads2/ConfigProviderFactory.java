/*
 * Each get builds a new page ConfigProvider from the listener set its provider then gives; the
 * import shadows this package's own ConfigProvider interface.
 */
package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;
import app.ads2.page.ConfigProvider;

/** Provides a new config provider over the config listeners. */
public final class ConfigProviderFactory implements Provider<ConfigProvider> {
    public final Provider<Set<ComponentPair<ConfigListener>>> listenersProvider;

    public ConfigProviderFactory(Provider<Set<ComponentPair<ConfigListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ConfigProvider get() {
        return new ConfigProvider(listenersProvider.get());
    }
}
