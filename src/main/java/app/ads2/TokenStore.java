package app.ads2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stores the tokens the SDK received, by name.
 */
public final class TokenStore {
  public final Map<String, String> tokens = new LinkedHashMap<>();

  public synchronized void put(String name, String token) {
    tokens.put(name, token);
  }

  public synchronized int size() {
    return tokens.size();
  }
}
