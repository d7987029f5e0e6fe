package app.ads2;

import java.util.Set;

/**
 * Holds an ad's poll listeners, each with its executor, and the component's clock; it is one of
 * the ad's cookie listeners.
 */
public final class Poller extends AbstractListenerSet<PollListener> implements CookieListener {
    public final Object clock;

    public Poller(Set<Pair2<PollListener>> listeners, Object clock) {
        super(listeners);
        this.clock = clock;
    }
}
