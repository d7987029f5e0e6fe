/*
 * Wraps a Guava ImmutableList so that every List call forwards to it. Outside this package,
 * instances come only from of or from a builder, because the constructor is package-private.
 */
package app.ads2;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * An immutable list: a thin class over Guava's ImmutableList.
 */
public final class FixedList<E> extends ForwardingList<E> {
    private final ImmutableList<E> delegate;

    FixedList(ImmutableList<E> delegate) {
        this.delegate = delegate;
    }

    @SafeVarargs
    public static <E> FixedList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        // Takes six or more elements, with others appended after e6 in their order; Guava rejects
        // null elements with a NullPointerException.
        return new FixedList<>(ImmutableList.<E>builder().add(e1, e2, e3, e4, e5, e6).add(others).build());
    }

    public static <E> FixedListBuilder<E> builderWithCapacity(int capacity) {
        // The capacity is only a size hint; the builder still grows past it.
        return new FixedListBuilder<>(ImmutableList.builderWithExpectedSize(capacity));
    }

    @Override
    protected final List<E> delegate() {
        return delegate;
    }
}
