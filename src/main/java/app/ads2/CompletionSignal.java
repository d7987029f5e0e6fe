package app.ads2;

/** A future a loader completes when one of its loads ends (ChainedAdLoader.completion). */
public interface CompletionSignal<V> extends ListenableFuture<V> {
    boolean set(V value);
}
