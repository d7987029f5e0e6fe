package app.ads2;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stores ids by key: the first request for a key makes a new random id, later ones get the same.
 */
public final class IdStore {
  public final Map<String, String> ids = new HashMap<>();

  public synchronized String idFor(String key) {
    String id = ids.get(key);
    if (id == null) {
      id = UUID.randomUUID().toString();
      ids.put(key, id);
    }
    return id;
  }
}
