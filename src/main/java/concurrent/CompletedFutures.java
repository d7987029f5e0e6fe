package concurrent;

import app.ads2.FutureUtils;
import app.ads2.ListenableFuture;

/** Futures that are already complete when made (AdLoaderFactory's skipped content load). */
public final class CompletedFutures {
    private CompletedFutures() {
    }

    /** A future already completed with the value, null included. */
    public static <V> ListenableFuture<V> of(V value) {
        return FutureUtils.immediateFuture(value);
    }
}
