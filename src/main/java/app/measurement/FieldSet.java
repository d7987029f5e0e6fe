package app.measurement;

/**
 * The extension fields of a message, by descriptor.
 */
public final class FieldSet<T extends FieldDescriptor<T>> {
}
