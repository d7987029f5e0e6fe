package app.ads2;

/**
 * A sizing hint a ProviderListBuilder may be given.
 */
public final class Hint {
}
