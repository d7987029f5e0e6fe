package app.ads2;

import java.util.Set;

/** Builds the local cache from the set of cache listeners. */
public final class LocalCacheFactory implements Provider<LocalCache> {
    public final Provider<Set<Pair2<CacheListener>>> listenersProvider;

    public LocalCacheFactory(Provider<Set<Pair2<CacheListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final LocalCache get() {
        return new LocalCache(this.listenersProvider.get());
    }
}
