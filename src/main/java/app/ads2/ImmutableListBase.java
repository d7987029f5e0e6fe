package app.ads2;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list that cannot be changed (AbstractList refuses add, set and remove). A list kept in an
 * array tells which part of the array it uses, so it can be copied out or viewed without a copy.
 */
public abstract class ImmutableListBase<E> extends AbstractList<E> implements RandomAccess {

    /** Copies the elements into dst from offset on and returns the index after the last one. */
    public int copyIntoArray(Object[] dst, int offset) {
        for (int i = 0; i < size(); i++) {
            dst[offset + i] = get(i);
        }
        return offset + size();
    }

    /** The array the elements are kept in. */
    public abstract Object[] internalArray();

    /** The index in internalArray of the first element. */
    public abstract int internalArrayStart();

    /** The index in internalArray after the last element. */
    public abstract int internalArrayEnd();

    /** Whether this list is a view on part of a larger array. */
    public abstract boolean isPartialView();

    /** A list of the first length elements of the array, kept without a copy. */
    public static <E> ImmutableListBase<E> asImmutableList(Object[] elements, int length) {
        if (length == 0) {
            return (ImmutableListBase<E>) (ImmutableListBase) ImmutableArrayList.EMPTY;
        }
        return new ImmutableArrayList<>(elements, length);
    }

    /** Iterates in index order; the iterator cannot remove. */
    @Override
    public ReadOnlyIterator<E> iterator() {
        return new ReadOnlyIterator<E>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public E next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return get(index++);
            }
        };
    }
}
