/*
 * A string-valued flag that is read from a Bundle, SharedPreferences or JSON, falling back to its
 * default, and is written through a preferences editor.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class StringFlag extends Flag {
    public StringFlag(String key, String defaultValue) {
        super(1, key, defaultValue, null);
    }

    @Override
    public final void putValue(SharedPreferences.Editor editor, Object o) {
        String value = (String) o;
        editor.putString(this.key, value);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String valueOf = String.valueOf(this.key);
        // The Bundle key is the fixed flag prefix plus the flag key. When that key is absent, the
        // flag's default is used instead of a null result.
        if (bundle.containsKey(valueOf.length() != 0 ? "com.google.android.gms.ads.flag.".concat(valueOf) : new String("com.google.android.gms.ads.flag."))) {
            valueOf = String.valueOf(this.key);
            return bundle.getString(valueOf.length() != 0 ? "com.google.android.gms.ads.flag.".concat(valueOf) : new String("com.google.android.gms.ads.flag."));
        }
        return (String) this.defaultValue;
    }

    @Override
    public final Object readFromPrefs(SharedPreferences accessor) {
        // getString throws ClassCastException when the key holds a non-string value.
        return accessor.getString(this.key, (String) this.defaultValue);
    }

    @Override
    public final Object readFromJson(JSONObject value) {
        // The default is used only when the key is missing. Other values are converted to text, so
        // 5 comes back as "5".
        return value.optString(this.key, (String) this.defaultValue);
    }
}
