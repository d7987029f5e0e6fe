package app.cache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of at most maxSize entries in access order: the least recently used entry goes first.
 * get creates a missing value through create (none by default) and keeps it. Its methods lock on
 * the cache, as do readers of map.
 */
public class SizedCache<K, V> {
    public final LinkedHashMap<K, V> map = new LinkedHashMap<>(0, 0.75f, true);
    public final int maxSize;

    public SizedCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    protected V create(K key) {
        return null;
    }

    public final V get(K key) {
        synchronized (this) {
            V value = map.get(key);
            if (value != null) {
                return value;
            }
        }
        V created = create(key);
        if (created == null) {
            return null;
        }
        synchronized (this) {
            // A value put while create ran stays.
            V existing = map.get(key);
            if (existing != null) {
                return existing;
            }
            put(key, created);
            return created;
        }
    }

    /** Keeps the value in place of the key's earlier one, which it returns. */
    public final synchronized V put(K key, V value) {
        V previous = map.put(key, value);
        Iterator<Map.Entry<K, V>> entries = map.entrySet().iterator();
        while (map.size() > maxSize && entries.hasNext()) {
            entries.next();
            entries.remove();
        }
        return previous;
    }

    public final synchronized V remove(K key) {
        return map.remove(key);
    }
}
