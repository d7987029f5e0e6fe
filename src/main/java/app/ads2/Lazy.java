package app.ads2;

/**
 * A value built on the first get() and kept for every later one.
 */
public interface Lazy<T> {
  T get();
}
