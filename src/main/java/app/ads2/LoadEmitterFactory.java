package app.ads2;

import java.util.Set;

/**
 * Provides a new LoadEmitter over the listener set its provider gives, and the request input its
 * other provider gives where it was built with one.
 */
public final class LoadEmitterFactory implements Provider<LoadEmitter> {
    public final Provider<Set<Pair2<LoadListener>>> listenersProvider;
    public final Provider<AdRequestInput> adRequestInputProvider;

    public LoadEmitterFactory(Provider<Set<Pair2<LoadListener>>> listenersProvider) {
        this(listenersProvider, null);
    }

    public LoadEmitterFactory(Provider<Set<Pair2<LoadListener>>> listenersProvider, Provider<AdRequestInput> adRequestInputProvider) {
        this.listenersProvider = listenersProvider;
        this.adRequestInputProvider = adRequestInputProvider;
    }

    @Override
    public final LoadEmitter get() {
        return new LoadEmitter(listenersProvider.get(), adRequestInputProvider == null ? null : adRequestInputProvider.get());
    }
}
