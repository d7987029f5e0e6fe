/*
 * Returns the string held by the module's holder, and the non-null check fails rather than let
 * null be returned.
 */
package app.ads2;

import util.AdsLog;

public final class StringProvider implements Provider {
   public final StringModule module;

   @Override
   public final Object get() {
      String value = module.holder.value;
      AdsLog.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
   }

   public StringProvider(StringModule module) {
      this.module = module;
   }
}
