package app.ads2;

import java.util.concurrent.Executor;

import util.AdsLog;

/**
 * A factory that provides an instance paired with an executor.
 *
 */
public final class ExecutorBoundFactory implements Provider {

    public final Provider<EventHandler> primaryProvider;
    public final Provider<Executor> executorProvider;

    public ExecutorBoundFactory(Provider<EventHandler> primaryProvider, Provider<Executor> executorProvider) {
        this.primaryProvider = primaryProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Provide the instance bound to the specified executor.
     */
    @Override
    public final Object get() {
        // Both suppliers are asked again on every call, so each get() returns a new pair.
        EventHandler instance = primaryProvider.get();
        Executor executor = executorProvider.get();
        Pair2 pair = new Pair2<>(instance, executor);
        // The pair was just created with new, so this check cannot fail; it keeps the non-null
        // provider contract.
        AdsLog.checkNotNull(pair,
                "Cannot return null from a non-@Nullable @Provides method");
        return pair;
    }
}
