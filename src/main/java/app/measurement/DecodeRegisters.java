package app.measurement;

/**
 * The values a schema's decoding hands between its steps (MessageSchemaInterface.mergeFrom from
 * bytes).
 */
public final class DecodeRegisters {
}
