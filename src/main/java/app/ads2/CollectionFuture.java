package app.ads2;

import com.google.common.util.concurrent.Futures;

import java.util.List;

/**
 * The list of the values of several futures, in their order. When all must succeed, the first
 * failure fails it; otherwise a failed input gives a null value.
 */
public final class CollectionFuture<V> extends ChainableFuture<List<V>> {
    public CollectionFuture(boolean allMustSucceed, List<? extends ListenableFuture<? extends V>> futures) {
        setFuture(allMustSucceed ? Futures.<V>allAsList(futures) : Futures.<V>successfulAsList(futures));
    }
}
