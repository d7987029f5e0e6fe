/*
 * A one-method supplier: get() returns a value of type T on demand.
 */
package app.measurement;

public interface Provider<T> {
    T get();
}
