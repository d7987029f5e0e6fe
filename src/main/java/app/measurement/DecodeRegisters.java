package app.measurement;

/**
 * The values a schema's decoding hands between its steps (MessageSchemaInterface.mergeFrom from
 * bytes); no line reads one yet, so it holds none.
 */
public final class DecodeRegisters {
}
