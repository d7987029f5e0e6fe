package app.ads2;

import java.util.List;

/**
 * The futures whose values a CombinedFuture combines, and whether every one of them must succeed
 * (otherwise a failed one gives a null value).
 */
public final class ValueCollection {
    public final List<? extends ListenableFuture<?>> futures;
    public final boolean allMustSucceed;

    public ValueCollection(List<? extends ListenableFuture<?>> futures, boolean allMustSucceed) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
    }
}
