/*
 * Hands out whatever listener set the module holds at the time of the call, after a non-null
 * check, without copying or wrapping it.
 */
package app.ads2;

import java.util.Set;

import util.AdsLog;

public final class StringSetProvider implements Provider {
   public final ListenerModule module;

   @Override
   public final Object get() {
      Set<Pair2<AdRequestListener>> listeners = this.module.listeners;
      AdsLog.requireNonNull(listeners, "Cannot return null from a non-@Nullable @Provides method");
      return listeners;
   }

   public StringSetProvider(ListenerModule module) {
      this.module = module;
   }
}
