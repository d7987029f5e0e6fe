package app.ads2;

/**
 * The default config source ProvidesDcProvider provides.
 */
public final class DefaultConfigSource {
}
