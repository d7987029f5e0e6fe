package app.ads2;

/** Starts the collection of one kind of signal and gives the future of its result. */
public interface TaskProvider<T> {
    ListenableFuture<T> get();
}
