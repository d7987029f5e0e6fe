package app.ads2;

import java.util.Set;

/**
 * Builds a new CompletionEmitter over the listener set that listenersProvider assembles.
 */
public final class CompletionEmitterFactory implements Provider<CompletionEmitter> {
    public final Provider<Set<Pair2<CompletionListener>>> listenersProvider;

    public CompletionEmitterFactory(Provider<Set<Pair2<CompletionListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final CompletionEmitter get() {
        return new CompletionEmitter(listenersProvider.get());
    }
}
