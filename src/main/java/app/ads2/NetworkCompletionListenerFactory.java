/*
 * Provides the network handler as a completion listener, paired with the executor its completion
 * calls are to run on.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the network handler, as a CompletionListener, with the executor its calls run on. */
public final class NetworkCompletionListenerFactory implements Provider<Pair2<CompletionListener>> {
    public final Provider<NetworkHandler> networkHandlerProvider;
    public final Provider<Executor> executorProvider;

    public NetworkCompletionListenerFactory(Provider<NetworkHandler> networkHandlerProvider, Provider<Executor> executorProvider) {
        this.networkHandlerProvider = networkHandlerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<CompletionListener> get() {
        // Both providers are asked on every get, so whether two pairs share one handler depends on
        // the handler provider.
        return new Pair2<>(this.networkHandlerProvider.get(), this.executorProvider.get());
    }
}
