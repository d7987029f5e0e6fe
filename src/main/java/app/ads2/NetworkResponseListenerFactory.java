/*
 * Provides the network handler as a response listener, paired with the executor its response calls
 * are to run on.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the network handler, as a ResponseListener, with the executor its calls run on. */
public final class NetworkResponseListenerFactory implements Provider<Pair2<ResponseListener>> {
    public final Provider<NetworkHandler> networkHandlerProvider;
    public final Provider<Executor> executorProvider;

    public NetworkResponseListenerFactory(Provider<NetworkHandler> networkHandlerProvider, Provider<Executor> executorProvider) {
        this.networkHandlerProvider = networkHandlerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ResponseListener> get() {
        // Both providers are asked on every get; the handler keeps only the last timeline it
        // receives.
        return new Pair2<>(this.networkHandlerProvider.get(), this.executorProvider.get());
    }
}
