package app.ads2;

import java.util.Set;

/**
 * Provides the set of ad event listeners, each with the executor it is called on.
 */
public final class EventListenerModule {
    public final Set<Pair2<AdEventListener>> adEventListeners;

    public EventListenerModule(Set<Pair2<AdEventListener>> adEventListeners) {
        this.adEventListeners = adEventListeners;
    }
}
