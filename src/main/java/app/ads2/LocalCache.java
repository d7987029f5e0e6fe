package app.ads2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** The ad's local cache: stores entries by key and tells every cache listener of each one stored. */
public final class LocalCache extends AbstractListenerSet<CacheListener> {
    private final Map<String, Object> entries = new HashMap<>();

    public LocalCache(Set<Pair2<CacheListener>> listeners) {
        super(listeners);
    }

    public final void put(String key, Object value) {
        synchronized (this.entries) {
            this.entries.put(key, value);
        }
        dispatch(listener -> listener.onCached(key));
    }

    public final Object get(String key) {
        synchronized (this.entries) {
            return this.entries.get(key);
        }
    }
}
