/*
 * Picks two extension schemas once at class load: the lite one is always
 * UnsupportedExtensionSchema, while the full one is created by reflection from a class name.
 */
package app.measurement;

public final class ExtensionSchemas {
    public static final ExtensionFinder<?> fullSchema;
    public static final ExtensionFinder<?> liteSchema;

    static {
        ExtensionFinder extensionFinder;
        liteSchema = new UnsupportedExtensionSchema();
        try {
            Class cls =  Class.forName("com.google.protobuf.ExtensionSchemaFull");
            extensionFinder = (ExtensionFinder) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            extensionFinder = null;
        }
        fullSchema = extensionFinder;
    }
}
