/*
 * Builds a ReadyNotifier on each get, reading the context, the ready-listener pairs and the ad
 * config from their providers only at that moment, so nothing is fetched when the factory itself
 * is made.
 */
package app.ads2;

import android.content.Context;

import java.util.Set;

import app.ads2.listeners.ComponentPair;

/** Provides a new ready notifier over the ready listeners. */
public final class ReadyNotifierFactory implements Provider<ReadyNotifier> {
    public final Provider<Context> contextProvider;
    public final Provider<Set<ComponentPair<ReadyListener>>> listenersProvider;
    public final Provider<AdConfig> adConfigProvider;

    public ReadyNotifierFactory(Provider<Context> contextProvider,
            Provider<Set<ComponentPair<ReadyListener>>> listenersProvider, Provider<AdConfig> adConfigProvider) {
        this.contextProvider = contextProvider;
        this.listenersProvider = listenersProvider;
        this.adConfigProvider = adConfigProvider;
    }

    @Override
    public final ReadyNotifier get() {
        // Each call constructs a new notifier; whether two notifiers share listeners or config
        // depends on what the providers return.
        return new ReadyNotifier(contextProvider.get(), listenersProvider.get(), adConfigProvider.get());
    }
}
