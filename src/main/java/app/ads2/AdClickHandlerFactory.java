/*
 * Each get draws one value from each of its three providers, in constructor order, and returns a
 * new AdClickHandler, so every handler starts with its own zeroed counters and empty signal list.
 */
package app.ads2;

import app.ads2.hub.ListenerSet;

/**
 * Builds a new AdClickHandler from the ad config, the click dispatcher and the close listener set.
 */
public final class AdClickHandlerFactory implements Provider<AdClickHandler> {
    public final Provider<AdConfig> configProvider;
    public final Provider<ClickDispatcher> clickDispatcherProvider;
    public final Provider<ListenerSet> closeListenersProvider;

    public AdClickHandlerFactory(Provider<AdConfig> configProvider, Provider<ClickDispatcher> clickDispatcherProvider, Provider<ListenerSet> closeListenersProvider) {
        this.configProvider = configProvider;
        this.clickDispatcherProvider = clickDispatcherProvider;
        this.closeListenersProvider = closeListenersProvider;
    }

    @Override
    public final AdClickHandler get() {
        // Nothing is cached: two gets give two handlers even when the providers return shared
        // parts.
        return new AdClickHandler(configProvider.get(), clickDispatcherProvider.get(), closeListenersProvider.get());
    }
}
