/*
 * Read-only list backed by a caller-supplied array and a length. The array is exposed directly to
 * the base class for bulk copies.
 */
package app.ads2;

import app.vpn.AppUtils;

public final class ImmutableArrayList<E> extends ImmutableListBase<E> {

    public static final ImmutableListBase<Object> EMPTY = new ImmutableArrayList<>(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is not copied and only its first i elements count, so the caller must not change
     * them afterwards.
     */
    public ImmutableArrayList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        // Copies the whole used range into objArr starting at i and returns the next free index;
        // for example, length 3 at i 2 returns 5.
        System.arraycopy(this.elements, 0, objArr, i, this.length);
        return i + this.length;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final E get(int i) {
        // The index is checked against length, not against the size of the backing array.
        AppUtils.checkElementIndex(i, this.length);
        return (E) this.elements[i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
