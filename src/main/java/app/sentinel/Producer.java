/*
 * Marker interface with no methods, typed by a result parameter R.
 */
package app.sentinel;

public interface Producer<R> {
}
