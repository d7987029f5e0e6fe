/*
 * Typed getters and setters layered over an abstract get and put; a missing key returns the
 * caller's default.
 */
package settings;

@Deprecated
public abstract class SettingsBase implements Storage {

    @Override
    public int getInt(String key, int defaultValue) {
        Object value = get(key);
        if (value == null) {
            return defaultValue;
        } else {
            // The stored object must be an Integer. A Long stored by putLong makes this cast throw
            // ClassCastException, and the other getters behave the same way.
            return (int) value;
        }
    }

    public Storage putLong(String key, long value) {
        put(key, value);
        return this;
    }


    @Override
    public long getLong(String key, long defaultValue) {
        Object value = get(key);
        if (value == null) {
            return defaultValue;
        } else {
            return (long) value;
        }
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = get(key);
        if (value == null) {
            return defaultValue;
        } else {
            return (boolean) value;
        }
    }

    public Storage putBoolean(String key, boolean value) {
        // The value is boxed before put, so getBoolean later reads back a Boolean.
        put(key, value ? Boolean.TRUE : Boolean.FALSE);
        return this;
    }

    public Storage putInt(String key, int value) {
        put(key, value);
        return this;
    }

}
