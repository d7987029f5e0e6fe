/*
 * Generic marker type pairing a source type F with a target type T; it declares no methods.
 */
package app.measurement;

public interface Converter<F, T> {
}
