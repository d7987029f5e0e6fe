package app.ads2;

/**
 * Futures that are complete from the start.
 */
public final class CompletedFuture {
    private CompletedFuture() {
    }

    /** A future that has failed with the given throwable. */
    public static final class Failed<V> extends BaseFuture<V> {
        public Failed(Throwable throwable) {
            setException(throwable);
        }
    }
}
