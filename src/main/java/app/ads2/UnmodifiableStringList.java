/*
 * Read-only view over another string list, where reads and size pass through to the delegate and
 * adding a listener throws.
 */
package app.ads2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Mutators not overridden here fall back to AbstractList, which rejects them.
 */
public final class UnmodifiableStringList extends AbstractList implements StringList, RandomAccess {
    public final StringList delegate;

    public UnmodifiableStringList(StringList delegate) {
        this.delegate = delegate;
    }

    /**
     * Since the view is already read-only, it serves as its own recursive view.
     */
    @Override
    public final StringList asRecursiveView() {
        return this;
    }

    @Override
    public final Object getRaw(int position) {
        return delegate.getRaw(position);
    }

    @Override
    public final List<?> getAsList() {
        return delegate.getAsList();
    }

    @Override
    public final void addListener(ByteInput byteInput) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int index) {
        return (String) delegate.get(index);
    }

    /**
     * Both iterators wrap this view rather than the delegate, so they go through its read-only
     * methods.
     */
    @Override
    public final Iterator<String> iterator() {
        return new StringIterator(this);
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new StringListIterator(this, index);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

}
