/*
 * Creates a new FinishEmitter on each get, taking the completion emitter, the finish-listener set
 * and the executor from their providers at that time. Two calls give two distinct emitters.
 */
package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/** Builds the finish emitter from the completion emitter, the set of finish listeners and the executor. */
public final class FinishEmitterFactory implements Provider<FinishEmitter> {
    public final Provider<CompletionEmitter> completionEmitterProvider;
    public final Provider<Set<Pair2<FinishListener>>> listenersProvider;
    public final Provider<Executor> executorProvider;

    public FinishEmitterFactory(Provider<CompletionEmitter> completionEmitterProvider, Provider<Set<Pair2<FinishListener>>> listenersProvider, Provider<Executor> executorProvider) {
        this.completionEmitterProvider = completionEmitterProvider;
        this.listenersProvider = listenersProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final FinishEmitter get() {
        // The providers are called in argument order, so one that throws stops the build before
        // the later ones are called.
        return new FinishEmitter(this.completionEmitterProvider.get(), this.listenersProvider.get(), this.executorProvider.get());
    }
}
