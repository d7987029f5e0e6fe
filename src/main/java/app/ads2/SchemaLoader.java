package app.ads2;

public final class SchemaLoader {
    /**
     * The lite schema is always present. Only fullSchema can be null.
     */
    public static final Schema<?> liteSchema = new ExtensionSchema();

    // Loaded by reflection; stays null when ExtensionSchemaFull cannot be created.
    public static final Schema<?> fullSchema;

    static {
        Schema schema = null;
        try {
            // Any failure to find or construct the class is ignored, so callers must handle a null
            // fullSchema.
            schema = (Schema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
        }
        fullSchema = schema;
    }
}
