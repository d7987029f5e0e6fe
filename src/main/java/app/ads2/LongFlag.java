/*
 * A long-valued flag that is read from a Bundle, SharedPreferences or JSON, falling back to its
 * default, and is written through a preferences editor.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class LongFlag extends Flag {
    public LongFlag(String key, Long defaultValue) {
        super(1, key, defaultValue, null);
    }

    @Override
    public final void putValue(SharedPreferences.Editor editor, Object o) {
        Long l = (Long) o;
        editor.putLong(this.key, l);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String valueOf = String.valueOf(this.key);
        // The Bundle key is the fixed flag prefix followed by the flag key. When that key is
        // absent, the flag's default is returned instead of getLong's 0.
        if (bundle.containsKey(valueOf.length() != 0 ? "com.google.android.gms.ads.flag.".concat(valueOf) : new String("com.google.android.gms.ads.flag."))) {
            valueOf = String.valueOf(this.key);
            return Long.valueOf(bundle.getLong(valueOf.length() != 0 ? "com.google.android.gms.ads.flag.".concat(valueOf) : new String("com.google.android.gms.ads.flag.")));
        }
        return (Long) this.defaultValue;
    }

    @Override
    public final Object readFromPrefs(SharedPreferences accessor) {
        // getLong throws ClassCastException when the key holds a value of another type.
        return accessor.getLong(this.key, (Long) this.defaultValue);
    }

    @Override
    public final Object readFromJson(JSONObject value) {
        // optLong also returns the default when the value is missing or cannot be turned into a
        // number.
        return value.optLong(this.key, ((Long) this.defaultValue).longValue());
    }
}
