package app.ads2;

import java.util.HashMap;
import java.util.Map;

/**
 * Caches values of app open ad requests by key.
 */
public final class RequestCache {
  public final Map<String, String> values = new HashMap<>();

  public synchronized void put(String key, String value) {
    values.put(key, value);
  }

  public synchronized String get(String key) {
    return values.get(key);
  }
}
