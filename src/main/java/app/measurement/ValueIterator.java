/*
 * Adapts an iterator of Strings to yield StringValue wrappers. An element that is not a String
 * makes next throw ClassCastException.
 */
package app.measurement;

import java.util.Iterator;

public final class ValueIterator implements Iterator {
    public final Iterator inner;

    public ValueIterator(Iterator inner) {
        this.inner = inner;
    }

    @Override
    public final boolean hasNext() {
        return this.inner.hasNext();
    }

    @Override
    public final Object next() {
        return new StringValue((String) this.inner.next());
    }
}
