/*
 * Builds a RenderNotifier on each get from the render-listener pairs and ad config its providers
 * supply; the notifier starts with a null config and opened false, until onConfig or onAdOpened
 * sets them.
 */
package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;

/** Provides a new render notifier over the render listeners. */
public final class RenderNotifierFactory implements Provider<RenderNotifier> {
    public final Provider<Set<ComponentPair<RenderListener>>> listenersProvider;
    public final Provider<AdConfig> adConfigProvider;

    public RenderNotifierFactory(Provider<Set<ComponentPair<RenderListener>>> listenersProvider,
            Provider<AdConfig> adConfigProvider) {
        this.listenersProvider = listenersProvider;
        this.adConfigProvider = adConfigProvider;
    }

    @Override
    public final RenderNotifier get() {
        return new RenderNotifier(listenersProvider.get(), adConfigProvider.get());
    }
}
