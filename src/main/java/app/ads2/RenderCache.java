/*
 * Keeps rendered objects by string key in a concurrent map, so threads can get and put without
 * outside locking.
 */
package app.ads2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Rendered content kept by key.
 */
public final class RenderCache {
    private final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    /**
     * Returns null for an absent key; the map throws NullPointerException on a null key or value.
     */
    public final Object get(String key) {
        return entries.get(key);
    }

    public final void put(String key, Object value) {
        entries.put(key, value);
    }
}
