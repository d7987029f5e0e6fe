package app.measurement;

/**
 * A config value source.
 */
public interface ConfigValue {
    long get();
}
