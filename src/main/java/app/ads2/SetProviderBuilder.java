package app.ads2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ads2.di.SetProvider;

/**
 * Collects the providers of one set of the component graph: single elements and whole sets.
 */
public final class SetProviderBuilder<T> {
  public final List<Provider<T>> individualProviders;
  public final List<Provider<Collection<T>>> collectionProviders;

  public SetProviderBuilder(int individualSize, int collectionSize) {
    individualProviders = new ArrayList<>(individualSize);
    collectionProviders = new ArrayList<>(collectionSize);
  }

  public SetProvider<T> build() {
    return new SetProvider<>(new ArrayList<>(individualProviders), new ArrayList<>(collectionProviders));
  }
}
