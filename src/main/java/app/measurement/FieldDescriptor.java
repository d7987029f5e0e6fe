package app.measurement;

/**
 * Describes one extension field of a message; descriptors order by field.
 */
public interface FieldDescriptor<T extends FieldDescriptor<T>> extends Comparable<T> {
    boolean isRepeated();
}
