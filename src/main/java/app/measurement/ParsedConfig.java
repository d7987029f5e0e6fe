package app.measurement;

/**
 * A parsed config source: its flag value.
 */
public interface ParsedConfig {
    long flagValue();
}
