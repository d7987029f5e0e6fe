/*
 * Presents a SortedKeyMap with Void values as an iterable set of its keys. The list constructor
 * picks a builder by list size, and equality, hashing and iteration all delegate to the wrapped
 * map.
 */
package app.sortedset;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SortedSet<T> implements Iterable<T> {
    public final SortedKeyMap<T, Void> map;

    public SortedSet(List<T> keys, Comparator<T> comparator) {
        Map<T, Void> emptyMap = Collections.emptyMap();
        SortedKeyMap.Builder.EntryNode emptyNode = SortedKeyMap.Builder.EMPTY;
        // Lists of fewer than 25 keys go through ParcelRecordCreator.buildFrom, larger ones
        // through TreeSortedKeyMap.Builder: 24 keys take the first path, 25 the second.
        if (keys.size() < 25) {
            this.map = ParcelRecordCreator.buildFrom(keys, emptyMap, emptyNode, comparator);
        } else {
            this.map = TreeSortedKeyMap.Builder.buildFrom(keys, emptyMap, emptyNode, comparator);
        }
    }

    public SortedSet(SortedKeyMap<T, Void> newMap) {
        this.map = newMap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedSet)) {
            return false;
        }
        // The raw cast lets any SortedSet compare equal when the wrapped maps are equal, whatever
        // its element type.
        SortedSet sortedSet = (SortedSet) obj;
        return this.map.equals(sortedSet.map);
    }

    public int hashCode() {
        return this.map.hashCode();
    }

    public Iterator<T> iterator() {
        return new KeyIterator<>(this.map.iterator());
    }

    public static class KeyIterator<T> implements Iterator<T> {
        public final Iterator<Map.Entry<T, Void>> entries;

        public KeyIterator(Iterator<Map.Entry<T, Void>> iterator) {
            this.entries = iterator;
        }

        public boolean hasNext() {
            return this.entries.hasNext();
        }

        /**
         * Returns only the key, since every value is Void.
         */
        public T next() {
            return this.entries.next().getKey();
        }

        /**
         * Delegates to the entry iterator, so removal works only where the map's iterator supports
         * it.
         */
        public void remove() {
            this.entries.remove();
        }
    }
}
