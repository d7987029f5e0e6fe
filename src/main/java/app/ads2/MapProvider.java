package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map the component graph assembles from keyed providers; each get() builds the map anew from
 * them, in the order they were put.
 */
public final class MapProvider<K, V> implements InstanceProvider<Map<K, V>> {
    public final LinkedHashMap<K, Provider<V>> providers;

    public MapProvider(LinkedHashMap<K, Provider<V>> providers) {
        this.providers = providers;
    }

    public static <K, V> MapProviderBuilder<K, V> builder(int size) {
        return new MapProviderBuilder<>(size);
    }

    @Override
    public final Map<K, V> get() {
        LinkedHashMap<K, V> result = new LinkedHashMap<>(providers.size());
        for (Map.Entry<K, Provider<V>> entry : providers.entrySet()) {
            result.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(result);
    }
}
