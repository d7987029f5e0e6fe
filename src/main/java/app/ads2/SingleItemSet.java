/*
 * A fixed one-element set: size is always 1, and iteration yields the stored item once.
 */
package app.ads2;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * A set of exactly one element.
 */
public final class SingleItemSet<E> extends AbstractSet<E> {
    public final E item;

    public SingleItemSet(E item) {
        this.item = item;
    }

    @Override
    public final Iterator<E> iterator() {
        // The iterator from Collections.singleton rejects remove.
        return Collections.singleton(item).iterator();
    }

    @Override
    public final int size() {
        return 1;
    }
}
