package app.sortedset;

import java.util.Iterator;
import java.util.Map;

/**
 * An immutable map kept in key order. Two maps are equal when they hold the same entries in the
 * same order.
 */
public abstract class SortedKeyMap<K, V> implements Iterable<Map.Entry<K, V>> {

    public abstract Iterator<Map.Entry<K, V>> iterator();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedKeyMap)) {
            return false;
        }
        Iterator<?> mine = iterator();
        Iterator<?> theirs = ((SortedKeyMap<?, ?>) obj).iterator();
        while (mine.hasNext() && theirs.hasNext()) {
            if (!mine.next().equals(theirs.next())) {
                return false;
            }
        }
        return !mine.hasNext() && !theirs.hasNext();
    }

    public int hashCode() {
        int hash = 0;
        for (Map.Entry<K, V> entry : this) {
            hash = hash * 31 + entry.hashCode();
        }
        return hash;
    }

    public static class Builder {
        /**
         * Turns a key of the list into the key its value is stored under in the values map.
         */
        public interface EntryNode {
            Object keyOf(Object key);
        }

        /** Looks the value up under the key itself. */
        public static final EntryNode EMPTY = key -> key;

        static <K, V> V valueOf(K key, Map<?, V> values, EntryNode node) {
            return values.get(node.keyOf(key));
        }
    }
}
