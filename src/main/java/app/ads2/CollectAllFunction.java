package app.ads2;

import com.google.common.util.concurrent.Futures;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Merges the results of several signal producers into one value: each producer's future (all of
 * them done when this runs) gives a BundleFiller, and every filler that is there puts its signals
 * into the value, in the order of the list. The value itself is the result.
 */
public final class CollectAllFunction<T> implements Function<Object, T> {
    public final List<? extends ListenableFuture<? extends BundleFiller<T>>> futures;
    public final T value;

    public CollectAllFunction(List<? extends ListenableFuture<? extends BundleFiller<T>>> futures, T value) {
        this.futures = futures;
        this.value = value;
    }

    @Override
    public final T apply(Object ignored) {
        for (ListenableFuture<? extends BundleFiller<T>> future : this.futures) {
            BundleFiller<T> filler;
            try {
                filler = Futures.getDone(future);
            } catch (ExecutionException e) {
                throw new IllegalStateException(e.getCause());
            }
            if (filler != null) {
                filler.accept(this.value);
            }
        }
        return this.value;
    }
}
