/*
 * Reads and writes one boolean setting under its key, taking it from a Bundle, SharedPreferences
 * or a JSONObject and falling back to the default handed to Flag.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class BooleanFlag extends Flag {

    public BooleanFlag(int i, String str, Boolean bool) {
        super(i, str, bool, null);
    }

    @Override
    public final void putValue(SharedPreferences.Editor editor, Object obj) {
        editor.putBoolean(key, ((Boolean) obj).booleanValue());
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String str = "com.google.android.gms.ads.flag.";
        String str2 = String.valueOf(key);
        // Bundle entries carry a fixed prefix before the key, and containsKey is checked first
        // because getBoolean gives false for a missing key instead of the default.
        if (bundle.containsKey(str2.length() != 0 ? str.concat(str2) : new String(str))) {
            return Boolean.valueOf(bundle.getBoolean(String.valueOf(key).length() != 0 ? str.concat(String.valueOf(key)) : new String(str)));
        }
        return (Boolean) defaultValue;
    }

    @Override
    public final Object readFromPrefs(SharedPreferences sharedPreferences) {
        // defaultValue must be a non-null Boolean here and in readFromJson, since it is unboxed.
        return Boolean.valueOf(sharedPreferences.getBoolean(key, ((Boolean) defaultValue).booleanValue()));
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        return Boolean.valueOf(jSONObject.optBoolean(key, ((Boolean) defaultValue).booleanValue()));
    }

}
