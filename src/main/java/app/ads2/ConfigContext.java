package app.ads2;

/**
 * The context a ConfigSnapshot is taken in.
 */
public interface ConfigContext {
}
