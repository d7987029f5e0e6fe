/*
 * Immutable hash set that keeps its elements twice. The elements array holds them in order for
 * iteration, copying and list views. The open-addressed table is probed only by contains. The hash
 * code is precomputed and returned as is, and size comes from count rather than from array
 * lengths.
 */
package app.ads2;

import java.util.Iterator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import util.AdsLog;

public final class RegularImmutableSet<E> extends ValueSetBase<E> {
    /**
     * Shared empty set; its table is null, so contains returns false for any target.
     */
    public static final RegularImmutableSet<Object> EMPTY = new RegularImmutableSet<>(new Object[0], 0, null, 0, 0);

    public final transient Object[] elements;



    public final transient Object[] table;
    public final transient int mask;
    public final transient int hash;
    public final transient int count;

    public RegularImmutableSet(Object[] elements, int hash, Object[] table, int mask, int count) {
        this.elements = elements;
        this.table = table;
        this.mask = mask;
        this.hash = hash;
        this.count = count;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final Iterator iterator() {
        return immutableIterator();
    }

    @Override
    public final boolean contains(@NullableDecl Object target) {
        Object[] table = this.table;
        // Null is never a member, and a null table, as in EMPTY, means there is nothing to probe.
        if (target == null || table == null) {
            return false;
        }
        // Linear probing over the hash table until a hit or an empty slot.
        int hash = AdsLog.smear(target.hashCode());
        // The loop ends only on a match or an empty slot, so the table must contain at least one
        // null slot.
        while (true) {
            int index = hash & mask;
            Object candidate = table[index];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
            // The next probe is the following slot, wrapped by the mask; e.g. with mask 7, a miss
            // at index 7 moves to 8 & 7 = 0.
            hash = index + 1;
        }
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final boolean isHashCodeFast() {
        return true;
    }

    @Override
    public final ReadOnlyIterator<E> immutableIterator() {
        // Iterates through the list view, so the order follows the elements array.
        return (ReadOnlyIterator) asList().iterator();
    }

    @Override
    public final int copyIntoArray(Object[] dst, int offset) {
        // Copies only the first count elements and returns the offset just past them; e.g. offset
        // 2 and count 3 give 5.
        System.arraycopy(elements, 0, dst, offset, count);
        return offset + count;
    }

    @Override
    public final ImmutableListBase<E> asImmutableList() {
        return ImmutableListBase.asImmutableList(elements, count);
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int sizeInternal() {
        return count;
    }
}
