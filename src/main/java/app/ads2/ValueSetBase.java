package app.ads2;

import java.util.AbstractSet;

/**
 * A set that cannot be changed (AbstractSet refuses add and remove), whose elements sit in an
 * array: it copies them out, lists them without a copy, and may know its hash code without
 * computing it.
 */
public abstract class ValueSetBase<E> extends AbstractSet<E> {
    private transient ImmutableListBase<E> list;

    /** An iterator that cannot remove. */
    public abstract ReadOnlyIterator<E> immutableIterator();

    /** Whether this set is a view on part of a larger array. */
    public abstract boolean isPartialView();

    /** Copies the elements into dst from offset on and returns the index after the last one. */
    public abstract int copyIntoArray(Object[] dst, int offset);

    /** A new list of the elements, in iteration order. */
    public abstract ImmutableListBase<E> asImmutableList();

    /** The array the elements are kept in. */
    public abstract Object[] internalArray();

    /** The index in internalArray of the first element. */
    public abstract int getOffset();

    /** The index in internalArray after the last element. */
    public abstract int sizeInternal();

    /** Whether hashCode is kept rather than computed. */
    public boolean isHashCodeFast() {
        return false;
    }

    /** The elements as a list, built once. */
    public ImmutableListBase<E> asList() {
        ImmutableListBase<E> result = list;
        if (result == null) {
            result = asImmutableList();
            list = result;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Two sets that both keep their hash codes differ when the hash codes differ.
        if (other instanceof ValueSetBase && isHashCodeFast() && ((ValueSetBase<?>) other).isHashCodeFast()
                && hashCode() != other.hashCode()) {
            return false;
        }
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
