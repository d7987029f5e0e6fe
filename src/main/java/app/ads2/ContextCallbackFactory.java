/*
 * Builds a new Pair2 on each get() that puts a ConfigurationReader in the listener slot and an
 * executor in the executor slot.
 */
package app.ads2;

import java.util.concurrent.Executor;

import callbacks.CallbackHub;

/** Pairs the configuration reader, as the context's callback listener, with its executor. */
public final class ContextCallbackFactory implements Provider<Pair2<CallbackHub.Listener>> {
    /**
     * Kept but not read by get().
     */
    public final ContextModule module;
    public final Provider<ConfigurationReader> readerProvider;
    public final Provider<Executor> executorProvider;

    public ContextCallbackFactory(ContextModule module, Provider<ConfigurationReader> readerProvider, Provider<Executor> executorProvider) {
        this.module = module;
        this.readerProvider = readerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<CallbackHub.Listener> get() {
        // As ContentEventEmitter shows, a Pair2 pairs a listener with the executor its calls run
        // on; the reader and the executor are fetched fresh on each call.
        return new Pair2<>(this.readerProvider.get(), this.executorProvider.get());
    }
}
