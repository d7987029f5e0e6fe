package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * A flag whose value has the type of its default (Boolean, Integer, Long or String), read as the
 * shared FlagReader reads every flag: a value of another type reads as the default.
 */
public final class ConfigKey<T> extends Flag<T> {
    public ConfigKey(String key, T defaultValue) {
        super(0, key, defaultValue, null);
    }

    private T cast(Object value) {
        if (defaultValue instanceof Integer && value instanceof Number) {
            return (T) Integer.valueOf(((Number) value).intValue());
        }
        if (defaultValue instanceof Long && value instanceof Number) {
            return (T) Long.valueOf(((Number) value).longValue());
        }
        return defaultValue != null && defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
    }

    @Override
    public final T readFromJson(JSONObject json) {
        return cast(json.opt(key));
    }

    @Override
    public final T readFromPrefs(SharedPreferences prefs) {
        return cast(prefs.getAll().get(key));
    }

    /** The Bundle key is the flag key after the prefix BooleanFlag reads too. */
    @Override
    public final T readFromBundle(Bundle bundle) {
        return cast(bundle.get("com.google.android.gms.ads.flag." + key));
    }

    @Override
    public final void putValue(SharedPreferences.Editor editor, T value) {
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
    }
}
