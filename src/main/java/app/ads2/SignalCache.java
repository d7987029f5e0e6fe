package app.ads2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Signal values kept by key (ad unit and tag) between requests.
 */
public final class SignalCache {
    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public final String get(String key) {
        return values.get(key);
    }

    public final void put(String key, String value) {
        values.put(key, value);
    }
}
