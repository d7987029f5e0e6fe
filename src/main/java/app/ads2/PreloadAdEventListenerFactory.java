package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * The preload listener as an ad-event listener, on its executor. The graph's preload listener is a PreloadHandler,
 * which is one.
 */
public final class PreloadAdEventListenerFactory implements InstanceProvider<Pair2<AdEventListener>> {
    public final InstanceProvider<PreloadListener> listenerProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public PreloadAdEventListenerFactory(InstanceProvider<PreloadListener> listenerProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<AdEventListener> get() {
        return new Pair2<>((AdEventListener) listenerProvider.get(), executorProvider.get());
    }
}
