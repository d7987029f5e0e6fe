package app.ads2;

/**
 * A schema of protobuf-lite messages of type T (SchemaLoader keeps the extension schemas as
 * ones); no first-commit line calls a member of it.
 */
public interface Schema<T> {
}
