/*
 * Creates a new EventDispatcher on each get() call from the set of paired AdStateListener entries
 * the provider currently returns.
 */
package app.ads2;

import java.util.Set;

public final class ListFactory implements Provider {
  public final Provider<Set<Pair2<AdStateListener>>> setProvider;

  public ListFactory(Provider<Set<Pair2<AdStateListener>>> setProvider) {
    this.setProvider = setProvider;
  }

  @Override
  public final Object get() {
    return new EventDispatcher(setProvider.get());
  }
}
