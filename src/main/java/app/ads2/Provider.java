package app.ads2;

/**
 * Supplies an instance of T each time get() is called: the interface every factory and scoped
 * holder of the ads component graph implements.
 */
public interface Provider<T> {
  T get();
}
