package app.ads2;

/**
 * The default config source ProvidesDcProvider provides; no first-commit line uses a member of
 * it.
 */
public final class DefaultConfigSource {
}
