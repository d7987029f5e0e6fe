/*
 * Reads and writes one int setting under its key from a Bundle, SharedPreferences or a JSONObject,
 * falling back to the default it passes to Flag with a fixed first argument of 1.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class IntFlagType extends Flag {
    public IntFlagType(String str, Integer Integer) {
        super(1, str, Integer, null);
    }

    @Override
    public final void putValue(SharedPreferences.Editor editor, Object obj) {
        editor.putInt(key, ((Integer) obj).intValue());
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String str = "com.google.android.gms.ads.flag.";
        String str2 = String.valueOf(key);
        // The fixed prefix is put before the key, and containsKey is checked first because getInt
        // gives 0 for a missing key rather than the default.
        if (bundle.containsKey(str2.length() != 0 ? str.concat(str2) : new String(str))) {
            return Integer.valueOf(bundle.getInt(String.valueOf(key).length() != 0 ? str.concat(String.valueOf(key)) : new String(str)));
        }
        return (Integer) defaultValue;
    }

    @Override
    public final Object readFromPrefs(SharedPreferences sharedPreferences) {
        return Integer.valueOf(sharedPreferences.getInt(key, ((Integer) defaultValue).intValue()));
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        return Integer.valueOf(jSONObject.optInt(key, ((Integer) defaultValue).intValue()));
    }
}
