package app.ads2;

/** Gives a value that is ready later: each call starts the work and returns its future. */
public interface AsyncProvider<T> {
    ListenableFuture<T> provide();
}
