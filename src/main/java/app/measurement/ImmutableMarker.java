package app.measurement;

/**
 * Marks a list of primitive values that keeps them unboxed; such a list freezes itself rather
 * than being wrapped.
 */
public interface ImmutableMarker {
}
