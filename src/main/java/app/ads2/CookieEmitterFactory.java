package app.ads2;

import java.util.Set;

/**
 * Builds a new CookieEmitter over the listener set that listenersProvider assembles.
 */
public final class CookieEmitterFactory implements Provider<CookieEmitter> {
    public final Provider<Set<Pair2<CookieListener>>> listenersProvider;

    public CookieEmitterFactory(Provider<Set<Pair2<CookieListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final CookieEmitter get() {
        return new CookieEmitter(listenersProvider.get());
    }
}
