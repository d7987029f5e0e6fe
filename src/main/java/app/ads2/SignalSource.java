package app.ads2;

/**
 * A source of one signal of an ad request: collect() starts collecting it and hands the signal in a
 * future. (ads.SignalSource makes the query and click signal strings, another thing.)
 */
public interface SignalSource<T> {
    ListenableFuture<T> collect();
}
