package app.ads2;

/**
 * The extension values of an extendable message, keyed by their descriptors of type T; no
 * first-commit line calls a member of it.
 */
public final class FieldSet<T> {
}
