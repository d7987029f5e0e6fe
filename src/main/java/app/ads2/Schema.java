package app.ads2;

/**
 * A schema of protobuf-lite messages of type T (SchemaLoader keeps the extension schemas as
 * ones).
 */
public interface Schema<T> {
}
