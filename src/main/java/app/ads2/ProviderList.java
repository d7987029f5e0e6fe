package app.ads2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides the set of what its providers give: one element from each single provider and every
 * element from each collection provider, fetched anew on every get.
 */
public final class ProviderList<T> implements Provider<Set<T>> {
    public final List<Provider<T>> providers;
    public final List<Provider<Collection<T>>> collectionProviders;

    public ProviderList(List<Provider<T>> providers, List<Provider<Collection<T>>> collectionProviders, Hint hint) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Set<T> get() {
        Set<T> result = new LinkedHashSet<>();
        for (Provider<T> provider : providers) {
            result.add(provider.get());
        }
        for (Provider<Collection<T>> provider : collectionProviders) {
            result.addAll(provider.get());
        }
        return result;
    }
}
