package app.measurement;

/**
 * How the fields a message does not know, kept in a T (built through a B), are handled.
 */
public abstract class ExtensionSchema<T, B> {
}
