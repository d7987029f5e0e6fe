package app.ads2;

/** The future request component a builder makes; it is also the component's handle. */
public interface ComponentFuture<T> extends ListenableFuture<T>, AdResultHandle<T> {
}
