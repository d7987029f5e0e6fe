package app.ads2;

/**
 * The value a Module provides (NonNullProvider hands it on); no caller uses a member of it.
 */
public final class ProvidedValue {
}
