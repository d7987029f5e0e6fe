package app.ads2;

import java.util.Set;

/** Provides a new MetadataEmitter over the listener set its provider gives. */
public final class MetadataEmitterFactory implements Provider<MetadataEmitter> {
    public final Provider<Set<Pair2<MetadataListener>>> listenersProvider;

    public MetadataEmitterFactory(Provider<Set<Pair2<MetadataListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final MetadataEmitter get() {
        return new MetadataEmitter(listenersProvider.get());
    }
}
