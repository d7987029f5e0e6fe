/*
 * Each get asks the provider for an impression-listener set and wraps it in a new
 * ImpressionNotifier, so separate calls never share a notifier.
 */
package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;

/** Provides a new impression notifier over the impression listeners. */
public final class ImpressionNotifierFactory implements Provider<ImpressionNotifier> {
    public final Provider<Set<ComponentPair<ImpressionListener>>> listenersProvider;

    public ImpressionNotifierFactory(Provider<Set<ComponentPair<ImpressionListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ImpressionNotifier get() {
        return new ImpressionNotifier(listenersProvider.get());
    }
}
