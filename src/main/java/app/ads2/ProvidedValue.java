package app.ads2;

/**
 * The value a Module provides (NonNullProvider hands it on).
 */
public final class ProvidedValue {
}
