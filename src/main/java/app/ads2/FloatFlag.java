/*
 * A float-valued flag with id 1 that reads its value from a Bundle, SharedPreferences or JSON,
 * falls back to the default in each case, and writes it with putFloat.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class FloatFlag extends Flag {
   public final void putValue(SharedPreferences.Editor editor, Object value) {
      editor.putFloat(this.key, (Float) value);
   }

   public final Object readFromBundle(Bundle bundle) {
      String keyName = String.valueOf(this.key);
      // The bundle key is the prefix joined to the flag key; an empty flag key leaves only the
      // bare prefix.
      String flagKey = keyName.length() != 0 ? "com.google.android.gms.ads.flag.".concat(keyName) : new String("com.google.android.gms.ads.flag.");
      if (bundle.containsKey(flagKey)) {
         keyName = String.valueOf(this.key);
         keyName = keyName.length() != 0 ? "com.google.android.gms.ads.flag.".concat(keyName) : new String("com.google.android.gms.ads.flag.");
         return bundle.getFloat(keyName);
      } else {
         return (Float)defaultValue;
      }
   }

   public final Object readFromPrefs(SharedPreferences prefs) {
      return prefs.getFloat(this.key, (Float)defaultValue);
   }

   public final Object readFromJson(JSONObject json) {
      // optDouble returns the default when the key is missing or not numeric, and the result is
      // narrowed to float.
      return (float) json.optDouble(this.key, (double) (Float)defaultValue);
   }

   public FloatFlag(String key, Float defaultValue) {
      super(1, key, defaultValue, null);
   }
}
