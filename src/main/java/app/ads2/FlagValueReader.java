/*
 * Implements FlagAccessor by reading typed values straight from the flag store's preferences, so
 * each call sees whatever is stored at that moment.
 */
package app.ads2;

public final class FlagValueReader implements FlagAccessor {

    public final FlagReader store;

    @Override
    public final Long getLong(String key, long defaultValue) {
        try {
            return Long.valueOf(this.store.prefs.getLong(key, defaultValue));
        } catch (ClassCastException unused) {
            // The value may have been stored as an int.
            return Long.valueOf(this.store.prefs.getInt(key, (int) defaultValue));
        }
    }

    @Override
    public final Boolean getBoolean(String key, boolean defaultValue) {
        return Boolean.valueOf(this.store.prefs.getBoolean(key, defaultValue));
    }

    @Override
    public final Double getDouble(String key, double defaultValue) {
        // Doubles are stored as floats, so the default is narrowed and the result widened. For
        // example, a stored 0.1 comes back as 0.10000000149011612.
        return Double.valueOf((double) this.store.prefs.getFloat(key, (float) defaultValue));
    }

    @Override
    public final String getString(String key, String defaultValue) {
        return this.store.prefs.getString(key, defaultValue);
    }

    public FlagValueReader(FlagReader store) {
        this.store = store;
    }
}
