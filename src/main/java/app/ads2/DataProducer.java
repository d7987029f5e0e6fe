package app.ads2;

/** A source of one signal: each call starts collecting it and returns its future. */
public interface DataProducer<T> {
    ListenableFuture<T> getSignals();
}
