/*
 * Read-only view over another ObservableEventList: size, get and view pass through to the
 * delegate, the iterators are built on this wrapper, and the mutators throw.
 */
package app.measurement;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements RandomAccess, ObservableEventList {
    public final ObservableEventList delegate;

    public UnmodifiableStringList(ObservableEventList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Iterator<String> iterator() {
        // Both kinds of iterator receive this wrapper, not the delegate.
        return new StringIterator(this);
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new StringListIterator(this, index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object get(int index) {
        return ((ObservableEventList) this.delegate).get(index);
    }

    @Override
    public final void add(ByteString element) {
        // Both add and removeAt always throw UnsupportedOperationException, so neither mutator can
        // change the list through this view.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object removeAt(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List<?> view() {
        return this.delegate.view();
    }

    @Override
    public final ObservableEventList withHandler() {
        // Returns the same wrapper rather than a new one, so repeated calls stay read-only.
        return this;
    }
}
