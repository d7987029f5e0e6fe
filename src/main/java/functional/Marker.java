/*
 * Empty interface with no methods, so implementers are recognized by type alone.
 */
package functional;

public interface Marker {
}
