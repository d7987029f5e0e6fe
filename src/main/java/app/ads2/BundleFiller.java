package app.ads2;

/**
 * Puts one group of signals into the target a request is built in (a Bundle or a JSONObject).
 */
public interface BundleFiller<T> {
  void accept(T target);
}
