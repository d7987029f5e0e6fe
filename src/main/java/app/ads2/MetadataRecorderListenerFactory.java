/*
 * Pairs the MetadataRecorder with an executor so that a listener set, such as the one
 * MetadataEmitter takes, can hold it. Each get asks both providers once and builds a new pair.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Provides the MetadataRecorder as a MetadataListener, paired with the executor its provider gives. */
public final class MetadataRecorderListenerFactory implements Provider<Pair2<MetadataListener>> {
    public final Provider<MetadataRecorder> metadataRecorderProvider;
    public final Provider<Executor> executorProvider;

    public MetadataRecorderListenerFactory(Provider<MetadataRecorder> metadataRecorderProvider, Provider<Executor> executorProvider) {
        this.metadataRecorderProvider = metadataRecorderProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<MetadataListener> get() {
        // The listener comes first and the executor second, the same order ModelModule.add uses.
        return new Pair2<>(metadataRecorderProvider.get(), executorProvider.get());
    }
}
