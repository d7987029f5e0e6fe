package app.ads2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ads2.di.SetProvider;

/**
 * Collects the providers of one set of the app open component graph: single elements and whole
 * sets; build() makes the graph's set provider of them.
 */
public final class SetFactoryBuilder<T> {
  public final List<Provider<T>> individualProviders;
  public final List<Provider<Collection<T>>> collectionProviders;

  public SetFactoryBuilder(int individualSize, int collectionSize) {
    individualProviders = new ArrayList<>(individualSize);
    collectionProviders = new ArrayList<>(collectionSize);
  }

  public SetProvider<T> build() {
    return new SetProvider<>(new ArrayList<>(individualProviders), new ArrayList<>(collectionProviders));
  }
}
