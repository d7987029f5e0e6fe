/*
 * Keeps lists of flags and reads the current values of string flags through the global flag store.
 * getStringValues returns the non-empty values from stringFlags in insertion order, followed by
 * the experiment-id flag's value when that value is non-empty.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FlagStore {
   public final Collection<Flag<String>> stringFlags = new ArrayList();
   public final Collection<Flag<?>> allFlags = new ArrayList();
   public final Collection<Flag<String>> pendingStringFlags = new ArrayList();

   /**
    * Collects the non-empty values of the registered string flags, then the value of the
    * experiment-id flag.
    */
   public final List<String> getStringValues() {
      List<String> values = new ArrayList<>();
      for(Flag<String> stringFlag : this.stringFlags) {
         String value = GlobalServices.instance.flagStore.get(stringFlag);
         if (!TextUtils.isEmpty(value)) {
            values.add(value);
         }
      }

      List<String> dynamiteFlags = new ArrayList<>();
      // A new flag object with an empty default is built on every call.
      addFlagValue(dynamiteFlags, Flag.ofString("gad:dynamite_module:experiment_id", ""));
      values.addAll(dynamiteFlags);
      return values;
   }

   private static void addFlagValue(List<String> values, Flag<String> flag) {
      String value = GlobalServices.instance.flagStore.get(flag);
      if (!TextUtils.isEmpty(value)) {
         values.add(value);
      }
   }

   /**
    * Flags added here are read by getStringValues in insertion order.
    */
   public final void addStringFlag(Flag<String> flag) {
      this.stringFlags.add(flag);
   }
}
