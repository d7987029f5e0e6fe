package app.ads2;

/**
 * The config a ConfigHolder2 holds.
 */
public interface ConfigData {
}
