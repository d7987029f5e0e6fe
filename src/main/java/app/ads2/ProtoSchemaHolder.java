/*
 * Loads the full-runtime map field schema by reflection once, when the class initializes.
 * fullSchema stays null if that class cannot be loaded or built, while liteSchema is always set.
 */
package app.ads2;

public final class ProtoSchemaHolder {

    public static final MapSchemaSupport fullSchema;
    public static final MapSchemaSupport liteSchema;

    static {
        MapSchemaSupport schema = null;
        try {
            schema = (MapSchemaSupport) Class.forName("com.google.protobuf.MapFieldSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // The full runtime is not available.
        }
        fullSchema = schema;
        liteSchema = new LiteMapSupport();
    }
}
