package app.ads2;

/**
 * Handles the map fields of protobuf messages (ProtoSchemaHolder keeps the lite one and, when the
 * full runtime is there, the full one).
 */
public interface MapSchemaSupport {
}
