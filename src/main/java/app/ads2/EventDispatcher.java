package app.ads2;

import java.util.Set;

/** The listeners of a full-screen ad's overlay state, each called on its own executor. */
public final class EventDispatcher extends AbstractListenerSet<AdStateListener> {
    public EventDispatcher(Set<Pair2<AdStateListener>> listeners) {
        super(listeners);
    }
}
