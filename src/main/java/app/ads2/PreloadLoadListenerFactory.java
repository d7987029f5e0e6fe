package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * The preload listener as a load listener, on its executor. The graph's preload listener is a PreloadHandler,
 * which is one.
 */
public final class PreloadLoadListenerFactory implements InstanceProvider<Pair2<LoadListener>> {
    public final InstanceProvider<PreloadListener> listenerProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public PreloadLoadListenerFactory(InstanceProvider<PreloadListener> listenerProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<LoadListener> get() {
        return new Pair2<>((LoadListener) listenerProvider.get(), executorProvider.get());
    }
}
