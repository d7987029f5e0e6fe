package app.ads2;

import com.google.common.util.concurrent.Futures;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * The list of the values of several futures, in their order. When all must succeed, the first
 * failure fails it; otherwise a failed input gives a null value.
 * As a ResultCombiner it runs a callable once the list is done.
 */
public final class CollectionFuture<V> extends ChainableFuture<List<V>> implements ResultCombiner<List<V>> {
    public CollectionFuture(boolean allMustSucceed, List<? extends ListenableFuture<? extends V>> futures) {
        setFuture(allMustSucceed ? Futures.<V>allAsList(futures) : Futures.<V>successfulAsList(futures));
    }

    @Override
    public final <O> ListenableFuture<O> combine(Callable<O> callable, Executor executor) {
        return FutureUtils.transformAsync(this, values -> FutureUtils.immediateFuture(callable.call()), executor);
    }
}
