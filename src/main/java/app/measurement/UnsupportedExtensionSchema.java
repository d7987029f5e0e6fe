package app.measurement;

public final class UnsupportedExtensionSchema extends ExtensionFinder {
    @Override
    public final ExtensionRegistry find(Object obj) {
        ExtensionRegistry extensionRegistry = ((ExtendableMessage) obj).extensionRegistry;
        throw null;
    }
}
