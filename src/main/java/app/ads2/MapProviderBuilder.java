package app.ads2;

import java.util.LinkedHashMap;

/**
 * Collects the keyed providers of one map of the component graph.
 */
public final class MapProviderBuilder<K, V> {
    public final LinkedHashMap<K, Provider<V>> map;

    public MapProviderBuilder(int size) {
        map = new LinkedHashMap<>(size);
    }

    public final MapProvider<K, V> build() {
        return new MapProvider<>(new LinkedHashMap<>(map));
    }
}
