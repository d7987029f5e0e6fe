package app.ads2;

import app.ads2.listeners.ComponentPair;

/** Registers the ad session with the event bus and provides the bus as an event listener on the main thread. */
public final class SessionEventListenerFactory implements Provider<ComponentPair<EventListener>> {
    public final EventBus eventBus;
    public final Provider sessionProvider;

    public SessionEventListenerFactory(EventBus eventBus, Provider sessionProvider) {
        this.eventBus = eventBus;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final ComponentPair<EventListener> get() {
        eventBus.register(sessionProvider.get());
        return new ComponentPair<>(eventBus, AdExecutors.PRIMARY);
    }
}
