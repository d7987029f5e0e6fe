package futures;

import java.util.List;

import app.ads2.CollectionFuture;
import app.ads2.ListenableFuture;
import app.ads2.ResultCombiner;

/** Joins futures: the combiner runs its callable once all are done, whether or not they succeeded. */
public final class FutureJoiner {
    private FutureJoiner() {
    }

    public static <V> ResultCombiner<List<V>> joinAll(List<? extends ListenableFuture<? extends V>> futures) {
        return new CollectionFuture<>(false, futures);
    }
}
