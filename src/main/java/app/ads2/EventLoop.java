package app.ads2;

import java.util.Set;

/**
 * Holds an ad's event-loop listeners, each with its executor.
 */
public final class EventLoop extends AbstractListenerSet<LoopListener> {
    public EventLoop(Set<Pair2<LoopListener>> listeners) {
        super(listeners);
    }
}
