package app.ads2.di;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.ads2.Provider;
import app.ads2.SetProviderBuilder;

/**
 * A set the component graph assembles from single providers and set providers; each get() builds
 * the set anew from them, singles first. (app.ads2.SetProvider is the version-set module provider.)
 */
public final class SetProvider<T> implements InstanceProvider<Set<T>> {
  private final List<Provider<T>> individualProviders;
  private final List<Provider<Collection<T>>> collectionProviders;

  public SetProvider(List<Provider<T>> individualProviders,
          List<Provider<Collection<T>>> collectionProviders) {
    this.individualProviders = individualProviders;
    this.collectionProviders = collectionProviders;
  }

  public static <T> SetProviderBuilder<T> builder(int individualSize, int collectionSize) {
    return new SetProviderBuilder<>(individualSize, collectionSize);
  }

  @Override
  public Set<T> get() {
    Set<T> result = new LinkedHashSet<>();
    for (Provider<T> provider : individualProviders) {
      result.add(provider.get());
    }
    for (Provider<Collection<T>> provider : collectionProviders) {
      result.addAll(provider.get());
    }
    return Collections.unmodifiableSet(result);
  }
}
