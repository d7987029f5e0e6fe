/*
 * Generic subtype of Marker that adds a type parameter but no methods.
 */
package functional;

public interface Tagged<T> extends Marker {
}
