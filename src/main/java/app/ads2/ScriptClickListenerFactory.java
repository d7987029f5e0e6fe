package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the script host with the executor from executorProvider, as one of the ClickListener
 * entries of a listener set.
 */
public final class ScriptClickListenerFactory implements Provider<Pair2<ClickListener>> {
    public final Provider<? extends ClickListener> scriptHostProvider;
    public final Provider<Executor> executorProvider;

    public ScriptClickListenerFactory(Provider<? extends ClickListener> scriptHostProvider, Provider<Executor> executorProvider) {
        this.scriptHostProvider = scriptHostProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ClickListener> get() {
        return new Pair2<>(scriptHostProvider.get(), executorProvider.get());
    }
}
