package app.measurement;

/**
 * Where a schema writes a message's fields (MessageSchemaInterface.writeTo).
 */
public interface SchemaWriter {
}
