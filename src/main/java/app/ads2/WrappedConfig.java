package app.ads2;

/**
 * The config a ConfigWrapper is made from.
 */
public interface WrappedConfig {
}
