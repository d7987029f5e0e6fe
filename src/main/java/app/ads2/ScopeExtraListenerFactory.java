package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the scope's listener with the executor from executorProvider, as the scope's extra
 * listener.
 */
public final class ScopeExtraListenerFactory implements Provider<Pair2<ExtraListener>> {
    public final ResultSource resultSource;
    public final Provider<Executor> executorProvider;

    public ScopeExtraListenerFactory(ResultSource resultSource, Provider<Executor> executorProvider) {
        this.resultSource = resultSource;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ExtraListener> get() {
        return new Pair2<>((ExtraListener) resultSource.listener, executorProvider.get());
    }
}
