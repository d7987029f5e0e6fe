/*
 * Keeps a map sorted by its Comparable keys while letting callers walk the smallest keys by index
 * through getArraySize and getArrayEntryAt. put spills the largest array entry into the TreeMap
 * when the array is full, and remove pulls the smallest overflow key back into the array. As a
 * result, overflow keys always sort after array keys, and overflow is non-empty only while the
 * array is full. Lookups binary-search the array first and fall back to the TreeMap, and iteration
 * yields array entries and then overflow entries, in ascending key order.
 */
package app.measurement;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A sorted map that keeps its first maxArraySize keys in a sorted array, for cheap access by
 * index, and the rest in overflowEntries. After makeImmutable every change throws.
 */
public class SmallSortedMap extends AbstractMap<Comparable, Object> {
    public final int maxArraySize;
    /**
     * Sorted ascending by key, with at most maxArraySize entries; holds Entry objects, whose
     * setValue is how put replaces a value in place.
     */
    public final List<Map.Entry<Comparable, Object>> entryList = new ArrayList<>();
    /**
     * Not final, because makeImmutable swaps in a read-only view; until then it is a TreeMap.
     */
    public SortedMap overflowEntries = new TreeMap<>();
    public boolean isImmutable;

    public SmallSortedMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public void makeImmutable() {
        if (!isImmutable) {
            // The array is not wrapped; changes to it stay guarded by checkMutable in put, remove,
            // clear and Entry.setValue. A second call does nothing.
            overflowEntries = overflowEntries.isEmpty() ? Collections.emptySortedMap() : Collections.unmodifiableSortedMap(overflowEntries);
            isImmutable = true;
        }
    }

    public final int getArraySize() {
        return entryList.size();
    }

    /**
     * Index runs from 0 to getArraySize() - 1 in ascending key order; outside that range ArrayList
     * throws IndexOutOfBoundsException.
     */
    public final Map.Entry<Comparable, Object> getArrayEntryAt(int index) {
        return entryList.get(index);
    }

    private void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** The index of key in entryList, or -(insertion point + 1). */
    private int binarySearch(Comparable key) {
        // Example with keys 10, 20, 30 and key 25: mid 1 gives low 2, mid 2 gives high 1, so it
        // returns -3, which put turns back into insertion point 2.
        int low = 0;
        int high = entryList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(entryList.get(mid).getKey());
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    @Override
    public Object get(Object key) {
        int index = binarySearch((Comparable) key);
        return index >= 0 ? entryList.get(index).getValue() : overflowEntries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return binarySearch((Comparable) key) >= 0 || overflowEntries.containsKey(key);
    }

    @Override
    public Object put(Comparable key, Object value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            // An existing key in the array gets its value replaced in place and the old value
            // returned, without moving entries.
            return entryList.get(index).setValue(value);
        }
        int insertAt = -(index + 1);
        // Past the array's end the key belongs to overflowEntries, where TreeMap.put also replaces
        // an existing value and returns the old one.
        if (insertAt >= maxArraySize) {
            return overflowEntries.put(key, value);
        }
        // Example with maxArraySize 2, array [a, c] and put b: insertion point 1 is in range, the
        // full array drops c into overflowEntries, and b goes in at 1, leaving [a, b] and {c}.
        if (entryList.size() == maxArraySize) {
            Map.Entry<Comparable, Object> last = entryList.remove(maxArraySize - 1);
            overflowEntries.put(last.getKey(), last.getValue());
        }
        entryList.add(insertAt, new Entry(key, value));
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = binarySearch((Comparable) key);
        if (index >= 0) {
            Object removed = entryList.remove(index).getValue();
            if (!overflowEntries.isEmpty()) {
                Comparable first = (Comparable) overflowEntries.firstKey();
                // Appending keeps the array sorted, since the smallest overflow key sorts after
                // every array key.
                entryList.add(new Entry(first, overflowEntries.remove(first)));
            }
            return removed;
        }
        return overflowEntries.isEmpty() ? null : overflowEntries.remove(key);
    }

    @Override
    public void clear() {
        checkMutable();
        entryList.clear();
        overflowEntries.clear();
    }

    @Override
    public int size() {
        return entryList.size() + overflowEntries.size();
    }

    @Override
    public Set<Map.Entry<Comparable, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Comparable, Object>>() {
            @Override
            public Iterator<Map.Entry<Comparable, Object>> iterator() {
                // This iterator does not override remove, so removing through it throws
                // UnsupportedOperationException.
                return new Iterator<Map.Entry<Comparable, Object>>() {
                    int next;
                    Iterator<Map.Entry<Comparable, Object>> overflow;

                    @Override
                    public boolean hasNext() {
                        return next < entryList.size() || overflowIterator().hasNext();
                    }

                    @Override
                    public Map.Entry<Comparable, Object> next() {
                        if (next < entryList.size()) {
                            return entryList.get(next++);
                        }
                        if (!overflowIterator().hasNext()) {
                            throw new NoSuchElementException();
                        }
                        return overflowIterator().next();
                    }

                    private Iterator<Map.Entry<Comparable, Object>> overflowIterator() {
                        if (overflow == null) {
                            // Made once, on the first call past the array's end, and reused so its
                            // position is kept; it iterates whatever overflowEntries holds then,
                            // which is the read-only view after makeImmutable.
                            overflow = ((Map<Comparable, Object>) overflowEntries).entrySet().iterator();
                        }
                        return overflow;
                    }
                };
            }

            @Override
            public int size() {
                return SmallSortedMap.this.size();
            }
        };
    }

    /** An array entry; its value may change until the map is frozen. */
    public final class Entry implements Map.Entry<Comparable, Object> {
        public final Comparable key;
        public Object value;

        public Entry(Comparable key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Comparable getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object newValue) {
            checkMutable();
            Object old = value;
            value = newValue;
            return old;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
            return Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
        }

        @Override
        public int hashCode() {
            // Same formula as the Map.Entry contract, so an Entry equals and hashes like any other
            // entry with the same key and value, such as a TreeMap one.
            return Objects.hashCode(key) ^ Objects.hashCode(value);
        }
    }
}
