/*
 * Provides one shared ListenerSet per module. The first call builds it from the provided listener
 * set, and later calls return the module's cached instance.
 */
package app.ads2;

import java.util.Set;

import util.AdsLog;

public final class ListenerSetProvider implements Provider {
   public final ListenerModule module;
   public final Provider<Set<Pair2<ListenerType>>> setProvider;

   public ListenerSetProvider(ListenerModule module, Provider<Set<Pair2<ListenerType>>> setProvider) {
      this.module = module;
      this.setProvider = setProvider;
   }

   @Override
   public final Object get() {
      ListenerModule listenerModule = this.module;
      // The set provider is queried on every call, even when the cache is already filled; in that
      // case the fetched set is ignored.
      Set<Pair2<ListenerType>> listeners = this.setProvider.get();
      if (listenerModule.cache == null) {
         listenerModule.cache = new ListenerSet(listeners);
      }

      ListenerSet listenerSet = listenerModule.cache;
      AdsLog.checkNotNull(listenerSet, "Cannot return null from a non-@Nullable @Provides method");
      return listenerSet;
   }
}
