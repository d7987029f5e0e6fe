/*
 * Returns the module's adEventListeners set on each get, read from the field at call time and
 * checked to be non-null before it is handed out.
 */
package app.ads2;

import java.util.Set;

public final class ProvidedSetFactory implements Provider {
  public final EventListenerModule setProvider;

  @Override
  public Object get() {
    Set<Pair2<AdEventListener>> set = setProvider.adEventListeners;
    util.AdsLog.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }

  public ProvidedSetFactory(EventListenerModule module) {
    this.setProvider = module;
  }
}
