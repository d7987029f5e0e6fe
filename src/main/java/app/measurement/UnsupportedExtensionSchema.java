/*
 * Extension lookup that casts to ExtendableMessage, reads its extension registry, then throws a
 * NullPointerException through throw null.
 */
package app.measurement;

public final class UnsupportedExtensionSchema extends ExtensionFinder {
    @Override
    public final FieldSet find(Object obj) {
        FieldSet extensionRegistry = ((ExtendableMessage) obj).extensionRegistry;
        throw null;
    }
}
