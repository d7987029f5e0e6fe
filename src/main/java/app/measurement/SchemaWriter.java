package app.measurement;

/**
 * Where a schema writes a message's fields (MessageSchemaInterface.writeTo); no line writes to it
 * yet, so it declares nothing.
 */
public interface SchemaWriter {
}
