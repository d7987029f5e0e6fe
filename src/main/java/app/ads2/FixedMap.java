/*
 * Wraps a Guava ImmutableMap so that every Map call forwards to it, with iteration in the order
 * the entries were given. Outside this package, instances come only from the static methods.
 */
package app.ads2;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

/**
 * An immutable map in the order its entries were given: a thin class over Guava's ImmutableMap.
 */
public final class FixedMap<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> delegate;

    FixedMap(ImmutableMap<K, V> delegate) {
        this.delegate = delegate;
    }

    public static <K, V> FixedMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
        // Duplicate keys make ImmutableMap.of throw IllegalArgumentException, and a null key or
        // value throws NullPointerException.
        return new FixedMap<>(ImmutableMap.of(k1, v1, k2, v2, k3, v3, k4, v4));
    }

    public static <K, V> FixedMap<K, V> singletonOf(K key, V value) {
        return new FixedMap<>(ImmutableMap.of(key, value));
    }

    public static <K, V> FixedMap<K, V> singleton(K key, V value) {
        // Behaves exactly like singletonOf.
        return singletonOf(key, value);
    }

    @Override
    protected final Map<K, V> delegate() {
        return delegate;
    }
}
