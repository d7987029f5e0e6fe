package app.ads2;

/**
 * The source of a config value that a ConfigSnapshot copies.
 */
public final class ConfigSource {
    public int value;
}
