package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the network handler, as a CacheListener, with the executor its calls run on. */
public final class NetworkCacheListenerFactory implements Provider<Pair2<CacheListener>> {
    public final Provider<NetworkHandler> networkHandlerProvider;
    public final Provider<Executor> executorProvider;

    public NetworkCacheListenerFactory(Provider<NetworkHandler> networkHandlerProvider, Provider<Executor> executorProvider) {
        this.networkHandlerProvider = networkHandlerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<CacheListener> get() {
        return new Pair2<>(this.networkHandlerProvider.get(), this.executorProvider.get());
    }
}
