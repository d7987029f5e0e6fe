package app.ads2;

import java.util.Set;

public final class SetProviderFactory implements InstanceFactory {
  public final ContextSupplier<Set<Pair2<AdEventListener>>> setProvider;

  public SetProviderFactory(ContextSupplier<Set<Pair2<AdEventListener>>> setProvider) {
    this.setProvider = setProvider;
  }

  @Override
  public final Object get() {
    return new AdEventDispatcher(setProvider.get());
  }
}
