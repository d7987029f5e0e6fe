package app.ads2.loader;

import java.util.concurrent.Executor;

import app.ads2.AdListener;
import app.ads2.NetworkHandler;
import app.ads2.Pair2;
import app.ads2.Provider;

/**
 * The ad loader's lifecycle listener pair (app.ads2.AdLifecycleFactory provides a host's
 * lifecycle): the network handler, as an ad listener, with the executor its calls run on.
 */
public final class AdLifecycleFactory implements Provider<Pair2<AdListener>> {
    public final Provider<NetworkHandler> networkHandlerProvider;
    public final Provider<Executor> executorProvider;

    public AdLifecycleFactory(Provider<NetworkHandler> networkHandlerProvider, Provider<Executor> executorProvider) {
        this.networkHandlerProvider = networkHandlerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<AdListener> get() {
        return new Pair2<>(this.networkHandlerProvider.get(), this.executorProvider.get());
    }
}
