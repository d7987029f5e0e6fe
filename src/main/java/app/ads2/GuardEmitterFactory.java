/*
 * Assembles a GuardEmitter from three providers; each get asks all three again and constructs a
 * new emitter, so no two calls return the same emitter.
 */
package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds a new GuardEmitter from a new CheckEmitter, the guard listener set and the executor.
 */
public final class GuardEmitterFactory implements Provider<GuardEmitter> {
    public final Provider<CheckEmitter> checkEmitterProvider;
    public final Provider<Set<Pair2<GuardListener>>> listenersProvider;
    public final Provider<Executor> executorProvider;

    public GuardEmitterFactory(Provider<CheckEmitter> checkEmitterProvider, Provider<Set<Pair2<GuardListener>>> listenersProvider, Provider<Executor> executorProvider) {
        this.checkEmitterProvider = checkEmitterProvider;
        this.listenersProvider = listenersProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final GuardEmitter get() {
        // Java evaluates the arguments left to right, so the providers are asked in the order
        // check emitter, listeners, executor.
        return new GuardEmitter(checkEmitterProvider.get(), listenersProvider.get(), executorProvider.get());
    }
}
