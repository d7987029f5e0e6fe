/*
 * Abstract lookup that returns the field set for descriptors of type T held by a given object.
 */
package app.measurement;

public abstract class ExtensionFinder<T extends FieldDescriptor<T>> {
    public abstract FieldSet<T> find(Object obj);
}
