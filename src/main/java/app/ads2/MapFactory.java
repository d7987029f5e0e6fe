package app.ads2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map of the component graph built from one provider per key: each get() asks every provider
 * anew, in the order the keys were put.
 */
public final class MapFactory<K, V> implements Provider<Map<K, V>> {
  public final Map<K, Provider<V>> providers;

  public MapFactory(Map<K, Provider<V>> providers) {
    this.providers = providers;
  }

  public static <K, V> MapFactoryBuilder<K, V> builder(int size) {
    return new MapFactoryBuilder<>(size);
  }

  @Override
  public Map<K, V> get() {
    Map<K, V> result = new LinkedHashMap<>(providers.size());
    for (Map.Entry<K, Provider<V>> entry : providers.entrySet()) {
      result.put(entry.getKey(), entry.getValue().get());
    }
    return Collections.unmodifiableMap(result);
  }
}
