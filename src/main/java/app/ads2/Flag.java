/*
 * Base for typed configuration flags, each with a key, a default value and an id. Each object
 * built through the constructor adds itself to the metadata store's allFlags, so creating a flag
 * also registers it. Subclasses read the value from JSON, SharedPreferences or a Bundle and write
 * it to a preferences editor, while get asks the global flag store for the current value.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public abstract class Flag<T> {
   /** Its key is "gads:" and its name in snake case; 0 lets every version through. */
   public static final Flag<Integer> APP_OPEN_VERSION_THRESHOLD = ofInt("gads:app_open_version_threshold", 0);
   /**
    * Builds a string flag with no default and also queues it in pendingStringFlags.
    */
   public static Flag<String> ofString(int id, String key) {
      StringFlag stringFlag = new StringFlag(key, null);
      GlobalServices.instance.metadataStore.pendingStringFlags.add(stringFlag);
      return stringFlag;
   }

   public static Flag<Boolean> ofBoolean(int id, String key, Boolean defaultValue) {
      return new BooleanFlag(id, key, defaultValue);
   }

   /**
    * Uses id 0; define below does the same.
    */
   public static Flag<Boolean> ofBoolean(String key, boolean defaultValue) {
      return new BooleanFlag(0, key, defaultValue);
   }

   public static Flag<Boolean> define(String key, boolean defaultValue) {
      return ofBoolean(key, defaultValue);
   }

   public static Flag<String> ofString(String key, String defaultValue) {
      return new StringFlag(key, defaultValue);
   }

   public static Flag ofStringPair(String key, String defaultValue) {
      return new StringFlag(key, defaultValue);
   }

   public static Flag ofLong(String key, long defaultValue) {
      return new LongFlag(key, defaultValue);
   }

   public static Flag ofInt(String key, int defaultValue) {
      return new IntFlagType(key, defaultValue);
   }

   public Flag(int id, String key, Object defaultValue, BooleanFlag booleanFlag) {
      this.id = id;
      this.key = key;
      // This is an unchecked cast, so a default of the wrong type only fails later, where it is
      // used as T.
      this.defaultValue = (T) defaultValue;
      GlobalServices.instance.metadataStore.allFlags.add(this);
   }

   /** This flag's value, as the shared FlagReader reads it. */
   public final T get() {
      return GlobalServices.instance.flagStore.get(this);
   }

   public final String key;
   public final T defaultValue;
   public final int id;

   public abstract T readFromJson(JSONObject json);

   public abstract T readFromPrefs(SharedPreferences prefs) ;

   public abstract T readFromBundle(Bundle bundle);

   public abstract void putValue(SharedPreferences.Editor editor, T value);
}
