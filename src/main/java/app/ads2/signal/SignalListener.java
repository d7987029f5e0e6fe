package app.ads2.signal;

/**
 * A listener for a signal of type T (the name app.ads2.SignalListener is the listener for
 * signal strings). IntSignalListener extends it for Integer signals.
 */
public interface SignalListener<T> {
}
