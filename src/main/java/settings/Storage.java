/*
 * Key-value store contract: raw get and put, plus typed getters that take a fallback default.
 */
package settings;

@Deprecated
public interface Storage {

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    Storage put(String key, Object value);

    Object get(String key);

}
