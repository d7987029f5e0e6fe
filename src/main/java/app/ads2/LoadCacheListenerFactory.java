package app.ads2;

import java.util.concurrent.Executor;

/** A cache listener that tells the load emitter the ad has loaded once its entry is cached, on the given executor. */
public final class LoadCacheListenerFactory implements Provider<Pair2<CacheListener>> {
    public final Provider<LoadEmitter> loadEmitterProvider;
    public final Provider<Executor> executorProvider;

    public LoadCacheListenerFactory(Provider<LoadEmitter> loadEmitterProvider, Provider<Executor> executorProvider) {
        this.loadEmitterProvider = loadEmitterProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<CacheListener> get() {
        LoadEmitter loadEmitter = this.loadEmitterProvider.get();
        return new Pair2<>(key -> loadEmitter.onAdLoaded(), this.executorProvider.get());
    }
}
