package app.ads2;

/**
 * A sizing hint a ProviderListBuilder may be given; no first-commit line calls a member of it.
 */
public final class Hint {
}
