package app.ads2;

/**
 * {@link SignalSource} as SignalCollector spells it: one signal of the request's JSON. Its future's
 * value (a {@link BundleFiller} of the JSON, see {@link JsonSignals}) writes the signal in.
 */
public interface SignalTask<T> extends SignalSource<T> {
}
