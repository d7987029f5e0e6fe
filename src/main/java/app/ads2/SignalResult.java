package app.ads2;

/**
 * The result of one signal source: writes its value into the target (for ad requests, the signals
 * Bundle).
 */
public interface SignalResult<T> {
  void writeTo(T target);
}
