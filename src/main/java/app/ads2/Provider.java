package app.ads2;

/**
 * Supplies an instance of T each time get() is called: the interface every factory and scoped
 * holder of the ads component graph implements.
 */
public interface Provider<T> {
  T get();

  /** A provider that always hands out the given instance, which must not be null. */
  static <T> Provider<T> create(T instance) {
    if (instance == null) {
      throw new NullPointerException("instance cannot be null");
    }
    return () -> instance;
  }

  /** A provider that always hands out the given instance, null included. */
  static <T> Provider<T> createNullable(T instance) {
    return () -> instance;
  }
}
