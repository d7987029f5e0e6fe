package app.ads2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the key and provider of each entry of a MapFactory.
 */
public final class MapFactoryBuilder<K, V> {
  public final LinkedHashMap<K, Provider<V>> map;

  public MapFactoryBuilder(int size) {
    this.map = new LinkedHashMap<>(size);
  }

  public MapFactory<K, V> build() {
    return new MapFactory<>(Collections.unmodifiableMap(new LinkedHashMap<>(map)));
  }
}
