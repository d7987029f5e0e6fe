package app.measurement;

/**
 * The extension fields of a message, kept by descriptor in a map that is frozen with the message.
 */
public final class FieldSet<T extends FieldDescriptor<T>> {
    public final SmallSortedMap fields = new ImmutableFieldMap(16);
}
