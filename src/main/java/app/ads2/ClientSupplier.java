package app.ads2;

/**
 * Supplies the current client when it is asked for it.
 */
public interface ClientSupplier<T> {
    T get();
}
