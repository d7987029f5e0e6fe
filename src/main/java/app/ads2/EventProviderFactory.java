/*
 * Builds a new EventProvider on every get call over the set of ComponentPair listeners its
 * provider returns. Each pair carries the executor its listener is called on.
 */
package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;

/** Provides a new event provider over the event listeners. */
public final class EventProviderFactory implements Provider<EventProvider> {
    public final Provider<Set<ComponentPair<EventListener>>> listenersProvider;

    public EventProviderFactory(Provider<Set<ComponentPair<EventListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final EventProvider get() {
        return new EventProvider(listenersProvider.get());
    }
}
