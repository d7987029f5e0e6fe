/*
 * Holds the map in a TreeMap ordered by the comparator. It iterates the entries in key order
 * through an unmodifiable view, so the iterator cannot remove them. The builder puts in each
 * listed key with the value found through the entry node.
 */
package app.sortedset;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A SortedKeyMap held in a red-black tree; meant for many keys.
 */
public final class TreeSortedKeyMap<K, V> extends SortedKeyMap<K, V> {
    public final TreeMap<K, V> tree;

    public TreeSortedKeyMap(TreeMap<K, V> tree) {
        this.tree = tree;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return Collections.unmodifiableMap(tree).entrySet().iterator();
    }

    public static class Builder {
        public static <K, V> TreeSortedKeyMap<K, V> buildFrom(List<K> keys, Map<?, V> values, SortedKeyMap.Builder.EntryNode node, Comparator<K> comparator) {
            TreeMap<K, V> tree = new TreeMap<>(comparator);
            for (K key : keys) {
                // A key the comparator finds equal to an earlier one replaces that entry, so
                // duplicates leave a single entry.
                tree.put(key, SortedKeyMap.Builder.valueOf(key, values, node));
            }
            return new TreeSortedKeyMap<>(tree);
        }
    }
}
