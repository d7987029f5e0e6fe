package app.ads2;

import java.util.Set;

/**
 * Holds an ad's cookie listeners, each with its executor.
 */
public final class CookieEmitter extends AbstractListenerSet<CookieListener> {
    public CookieEmitter(Set<Pair2<CookieListener>> listeners) {
        super(listeners);
    }
}
