/*
 * Read-only iterator: hasNext and next forward to a delegate iterator taken once at construction,
 * and remove always throws, so the list cannot change through it.
 */
package app.ads2;

import java.util.Iterator;

/** Iterates over an UnmodifiableStringList; remove is refused. */
public final class StringIterator implements Iterator {
    public final Iterator<String> delegate;
    public final UnmodifiableStringList outer;

    public StringIterator(UnmodifiableStringList unmodifiableStringList) {
        this.outer = unmodifiableStringList;
        this.delegate = unmodifiableStringList.delegate.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Returns Object because the class implements the raw Iterator type; the elements come
        // from the String delegate.
        return (String) this.delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
