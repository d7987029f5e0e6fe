package app.ads2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import util.AdsLog;

public final class FlagStore {
   public final Collection<Flag<String>> stringFlags = new ArrayList();
   public final Collection<Flag<?>> allFlags = new ArrayList();
   /**
    * Filled by Flag.ofString.
    */
   public final Collection<Flag<String>> pendingStringFlags = new ArrayList();

   /**
    * Collects the non-empty values of the registered string flags. It then adds values from the
    * experiment-id flag and the eleven DynamiteFlags, always in this fixed order.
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
      // Defines this flag again, with an empty default, on each call.
      AdsLog.addFlagValue(dynamiteFlags, FlagFactory.define("gad:dynamite_module:experiment_id", ""));
      AdsLog.addFlagValue(dynamiteFlags, DynamiteFlags.flag1);
      AdsLog.addFlagValue(dynamiteFlags, DynamiteFlags.flag2);
      AdsLog.addFlagValue(dynamiteFlags, DynamiteFlags.flag3);
      AdsLog.addFlagValue(dynamiteFlags, DynamiteFlags.flag4);
      AdsLog.addFlagValue(dynamiteFlags, DynamiteFlags.flag5);
      AdsLog.addFlagValue(dynamiteFlags, DynamiteFlags.flag6);
      AdsLog.addFlagValue(dynamiteFlags, DynamiteFlags.flag7);
      AdsLog.addFlagValue(dynamiteFlags, DynamiteFlags.flag8);
      AdsLog.addFlagValue(dynamiteFlags, DynamiteFlags.flag9);
      AdsLog.addFlagValue(dynamiteFlags, DynamiteFlags.flag10);
      AdsLog.addFlagValue(dynamiteFlags, DynamiteFlags.flag11);
      values.addAll(dynamiteFlags);
      return values;
   }

   public final void addStringFlag(Flag<String> flag) {
      this.stringFlags.add(flag);
   }
}
