/*
 * Single-method source of a value, called by Flag.resolve during refresh and lookup.
 */
package app.analytics;

public interface ValueSupplier<V> {
    V get();
}
