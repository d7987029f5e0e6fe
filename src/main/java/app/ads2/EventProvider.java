package app.ads2;

import java.util.Set;

import app.ads2.listeners.ComponentPair;
import app.ads2.listeners.PairNotifier;

/** Hands an ad's events to every event listener, each on its executor. */
public final class EventProvider extends PairNotifier<EventListener> {
    public EventProvider(Set<ComponentPair<EventListener>> listeners) {
        super(listeners);
    }
}
