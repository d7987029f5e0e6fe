/*
 * Collects providers of single values and providers of collections into two lists, each sized from
 * its own count, and then builds a ProviderList from both lists.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ProviderListBuilder<T>
{
    public final List<Provider<T>> providers;
    public final List<Provider<Collection<T>>> collectionProviders;

    public ProviderListBuilder(int paramInt1, int paramInt2, Hint paramHint)
    {
        // A count of zero gives the immutable empty list, so adding to it throws
        // UnsupportedOperationException; a positive count only sets the initial capacity of the
        // ArrayList.
        this.providers = ((paramInt1 == 0) ? Collections.emptyList() : new ArrayList<>(paramInt1));
        this.collectionProviders = ((paramInt2 == 0) ? Collections.emptyList() : new ArrayList<>(paramInt2));
    }

    public final ProviderList<T> build()
    {
        return new ProviderList<>(this.providers, this.collectionProviders, null);
    }
}
