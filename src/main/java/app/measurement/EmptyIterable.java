/*
 * Returns the same shared EmptyIterators iterator on every call and allocates nothing.
 */
package app.measurement;

import java.util.Iterator;

/**
 * An iterable over nothing.
 */
public final class EmptyIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return EmptyIterators.emptyIterator;
    }
}
