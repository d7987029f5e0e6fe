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
}
