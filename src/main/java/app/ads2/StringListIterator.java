/*
 * Read-only list iterator positioned at startIndex: moves and index queries forward to a delegate
 * list iterator, while remove, set and add always throw UnsupportedOperationException.
 */
package app.ads2;

import java.util.ListIterator;

/** A list iterator over an UnmodifiableStringList from a start index; changes are refused. */
public final class StringListIterator implements ListIterator {
    public final ListIterator<String> delegate;
    public final UnmodifiableStringList outer;
    public final int startIndex;

    public StringListIterator(UnmodifiableStringList unmodifiableStringList, int i) {
        this.outer = unmodifiableStringList;
        this.startIndex = i;
        // The delegate is made here from startIndex, so per the List contract an index below 0 or
        // above the size throws; for a list of 3, index 3 starts at the end, where hasNext is
        // false and hasPrevious true.
        this.delegate = this.outer.delegate.listIterator(this.startIndex);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int nextIndex() {
        // With startIndex 2 and no moves yet, nextIndex gives 2 and previousIndex gives 1.
        return this.delegate.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
