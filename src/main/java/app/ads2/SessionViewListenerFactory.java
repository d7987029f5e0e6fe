package app.ads2;

import app.ads2.listeners.ComponentPair;

/** Registers the ad session with the event bus and provides the bus as a view listener on the main thread. */
public final class SessionViewListenerFactory implements Provider<ComponentPair<ViewListener>> {
    public final EventBus eventBus;
    public final Provider sessionProvider;

    public SessionViewListenerFactory(EventBus eventBus, Provider sessionProvider) {
        this.eventBus = eventBus;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final ComponentPair<ViewListener> get() {
        eventBus.register(sessionProvider.get());
        return new ComponentPair<>(eventBus, AdExecutors.PRIMARY);
    }
}
