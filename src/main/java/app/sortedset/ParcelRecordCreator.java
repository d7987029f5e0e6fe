/*
 * Keeps the keys, sorted by the comparator, in one array and each key's value at the same index in
 * the other. Iteration walks them in that order as immutable entries. buildFrom sorts a copy of
 * the key list, then looks up each key's value through the entry node.
 */
package app.sortedset;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A SortedKeyMap held in two parallel arrays sorted by key; meant for few keys.
 */
public final class ParcelRecordCreator<K, V> extends SortedKeyMap<K, V> {
    public final Object[] keys;
    public final Object[] values;

    /**
     * The arrays are taken as they are, so keys must already be sorted and values must be at least
     * as long as keys.
     */
    public ParcelRecordCreator(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public static <K, V> ParcelRecordCreator<K, V> buildFrom(List<K> keys, Map<?, V> values, Builder.EntryNode node, Comparator<K> comparator) {
        // Sorts a copy, so the caller's list keeps its own order.
        List<K> sorted = new ArrayList<>(keys);
        sorted.sort(comparator);
        Object[] keyArray = new Object[sorted.size()];
        Object[] valueArray = new Object[sorted.size()];
        for (int i = 0; i < keyArray.length; i++) {
            keyArray[i] = sorted.get(i);
            // A key the values map lacks gets a null value, since the lookup ends in Map.get.
            valueArray[i] = Builder.valueOf(sorted.get(i), values, node);
        }
        return new ParcelRecordCreator<>(keyArray, valueArray);
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new Iterator<Map.Entry<K, V>>() {
            int next;

            public boolean hasNext() {
                return next < keys.length;
            }

            @SuppressWarnings("unchecked")
            public Map.Entry<K, V> next() {
                int i = next++;
                return new AbstractMap.SimpleImmutableEntry<>((K) keys[i], (V) values[i]);
            }
        };
    }
}
