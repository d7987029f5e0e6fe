/*
 * Makes a new SignalListenerRegistry on each get(), built from whatever listener set the provider
 * returns at that call; no registry is cached.
 */
package app.ads2;

import java.util.Set;

/**
 * A new registry of the signal listeners.
 */
public final class SignalListenerRegistryFactory implements Provider<SignalListenerRegistry> {
  public final Provider<Set<Pair2<SignalListener>>> listenersProvider;

  public SignalListenerRegistryFactory(Provider<Set<Pair2<SignalListener>>> listenersProvider) {
    this.listenersProvider = listenersProvider;
  }

  @Override
  public SignalListenerRegistry get() {
    return new SignalListenerRegistry(listenersProvider.get());
  }
}
