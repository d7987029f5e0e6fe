package app.ads2;

import com.google.common.util.concurrent.Futures;

import java.util.List;

/**
 * A future of the list of the values of a ValueCollection's futures, in their order (as
 * CollectionFuture): init, which the subclass calls once its constructor has the collection,
 * starts the combining. When all must succeed, the first failure fails it.
 */
public abstract class CombinedFuture<V, C extends List<V>> extends ChainableFuture<C> {
    public final ValueCollection futures;

    protected CombinedFuture(ValueCollection futures) {
        this.futures = futures;
    }

    @SuppressWarnings("unchecked")
    protected final void init() {
        List<? extends ListenableFuture<?>> list = this.futures.futures;
        com.google.common.util.concurrent.ListenableFuture<?> combined =
                this.futures.allMustSucceed ? Futures.allAsList(list) : Futures.successfulAsList(list);
        setFuture((com.google.common.util.concurrent.ListenableFuture<C>) combined);
    }
}
