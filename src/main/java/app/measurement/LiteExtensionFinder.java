package app.measurement;

/**
 * Finds a message's extension fields: those its extendable message keeps.
 */
public final class LiteExtensionFinder<T extends FieldDescriptor<T>> extends ExtensionFinder<T> {
    @Override
    @SuppressWarnings("unchecked")
    public final FieldSet<T> find(Object message) {
        return ((ExtendableMessage) message).extensionRegistry;
    }
}
