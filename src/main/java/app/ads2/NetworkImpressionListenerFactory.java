/*
 * Provides the network handler as an impression listener, paired with the executor its impression
 * calls are to run on.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the network handler, as an ImpressionListener, with the executor its calls run on. */
public final class NetworkImpressionListenerFactory implements Provider<Pair2<ImpressionListener>> {
    public final Provider<NetworkHandler> networkHandlerProvider;
    public final Provider<Executor> executorProvider;

    public NetworkImpressionListenerFactory(Provider<NetworkHandler> networkHandlerProvider, Provider<Executor> executorProvider) {
        this.networkHandlerProvider = networkHandlerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ImpressionListener> get() {
        // Asks both providers on every get; a fresh handler from the provider would count its
        // impressions apart from the other pairs.
        return new Pair2<>(this.networkHandlerProvider.get(), this.executorProvider.get());
    }
}
