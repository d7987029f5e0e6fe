/*
 * Returns the stored flag_configuration string from the reader's preferences, or {} when none is
 * stored.
 */
package app.ads2;

public final class FlagConfigSupplier implements Provider {
   public final FlagReader store;

   public final Object get() {
      return store.prefs.getString("flag_configuration", "{}");
   }

   public FlagConfigSupplier(FlagReader store) {
      this.store = store;
   }
}
