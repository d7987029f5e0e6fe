package app.ads2;

/**
 * How a key's output is prefixed: with the key's identifier (TINK, LEGACY, CRUNCHY) or not at all
 * (RAW). A LEGACY key also takes a zero byte after its input (PrefixedPrimitiveWrapper).
 */
public enum PrefixType {
    TINK, LEGACY, RAW, CRUNCHY
}
