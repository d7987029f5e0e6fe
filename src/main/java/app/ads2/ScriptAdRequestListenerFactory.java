package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the script host with the executor from executorProvider, as one of the AdRequestListener
 * entries of a listener set.
 */
public final class ScriptAdRequestListenerFactory implements Provider<Pair2<AdRequestListener>> {
    public final Provider<? extends AdRequestListener> scriptHostProvider;
    public final Provider<Executor> executorProvider;

    public ScriptAdRequestListenerFactory(Provider<? extends AdRequestListener> scriptHostProvider, Provider<Executor> executorProvider) {
        this.scriptHostProvider = scriptHostProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<AdRequestListener> get() {
        return new Pair2<>(scriptHostProvider.get(), executorProvider.get());
    }
}
