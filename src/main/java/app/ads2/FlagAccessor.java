package app.ads2;

/**
 * Reads a flag's value by key, with the default to return when it has none.
 */
public interface FlagAccessor {
    Long getLong(String key, long defaultValue);

    Boolean getBoolean(String key, boolean defaultValue);

    Double getDouble(String key, double defaultValue);

    String getString(String key, String defaultValue);
}
