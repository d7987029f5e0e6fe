/*
 * Iterates over exactly one value, which may be null. After the first next, hasNext is false and
 * any further next throws NoSuchElementException.
 */
package app.ads2;

import java.util.NoSuchElementException;

public final class SingletonIterator extends ReadOnlyIterator {
    public final Object value;
    /**
     * Starts false; it is set true only by next.
     */
    public boolean consumed;

    public SingletonIterator(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.value;
    }
}
