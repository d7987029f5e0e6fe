package app.ads2;

/** The future request component a builder makes. */
public interface ComponentFuture<T> extends ListenableFuture<T> {
}
