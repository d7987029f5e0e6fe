/*
 * Wraps the set of activity callback pairs from its provider in a new ComponentSet on every get()
 * call, reading the set only at that time.
 */
package app.ads2;

import java.util.Set;

/** Creates a {@link ComponentSet} from the supplied set. */
public final class ClientSetProvider implements Provider {
  public final Provider<Set<Pair2<ActivityCallbacks>>> setProvider;

  public ClientSetProvider(Provider<Set<Pair2<ActivityCallbacks>>> setProvider) {
    this.setProvider = setProvider;
  }

  @SuppressWarnings("rawtypes")
  @Override
  public Object get() {
    Set<Pair2<ActivityCallbacks>> set = setProvider.get();
    return new ComponentSet(set);
  }
}
