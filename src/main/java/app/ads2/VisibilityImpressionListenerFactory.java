package app.ads2;

import java.util.concurrent.Executor;

/** Provides the VisibilityEmitter as an ImpressionListener (an impression reports the ad visible), paired with the executor its provider gives. */
public final class VisibilityImpressionListenerFactory implements Provider<Pair2<ImpressionListener>> {
    public final Provider<VisibilityEmitter> visibilityEmitterProvider;
    public final Provider<Executor> executorProvider;

    public VisibilityImpressionListenerFactory(Provider<VisibilityEmitter> visibilityEmitterProvider, Provider<Executor> executorProvider) {
        this.visibilityEmitterProvider = visibilityEmitterProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ImpressionListener> get() {
        return new Pair2<>(visibilityEmitterProvider.get(), executorProvider.get());
    }
}
