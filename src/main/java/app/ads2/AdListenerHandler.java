package app.ads2;

import java.util.Set;

/** Builds the ad-listener emitter from the set of ad listeners. */
public final class AdListenerHandler implements Provider<AdListenerEmitter> {
    public final Provider<Set<Pair2<AdListener>>> listenersProvider;

    public AdListenerHandler(Provider<Set<Pair2<AdListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final AdListenerEmitter get() {
        return new AdListenerEmitter(this.listenersProvider.get());
    }
}
