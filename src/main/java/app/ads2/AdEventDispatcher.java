package app.ads2;

import java.util.Set;

/** The ad-event listeners of one ad, each called on its own executor through dispatch. */
public final class AdEventDispatcher extends AbstractListenerSet<AdEventListener> {
    public AdEventDispatcher(Set<Pair2<AdEventListener>> listeners) {
        super(listeners);
    }
}
