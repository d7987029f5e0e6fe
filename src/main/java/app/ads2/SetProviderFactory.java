/*
 * Wraps the provider's current set of paired AdEventListener entries in a new AdEventDispatcher on
 * every get() call.
 */
package app.ads2;

import java.util.Set;

public final class SetProviderFactory implements Provider {
  public final Provider<Set<Pair2<AdEventListener>>> setProvider;

  public SetProviderFactory(Provider<Set<Pair2<AdEventListener>>> setProvider) {
    this.setProvider = setProvider;
  }

  @Override
  public final Object get() {
    return new AdEventDispatcher(setProvider.get());
  }
}
