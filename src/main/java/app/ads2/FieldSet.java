package app.ads2;

/**
 * The extension values of an extendable message, keyed by their descriptors of type T.
 */
public final class FieldSet<T> {
}
