/*
 * Collects elements in order in a Guava ImmutableList.Builder and wraps the result as a FixedList;
 * add and addAll return this, so calls chain.
 */
package app.ads2;

import com.google.common.collect.ImmutableList;

/**
 * Builds a FixedList: a thin class over Guava's ImmutableList.Builder.
 */
public final class FixedListBuilder<E> {
    private final ImmutableList.Builder<E> builder;

    FixedListBuilder(ImmutableList.Builder<E> builder) {
        this.builder = builder;
    }

    public final FixedListBuilder<E> add(E element) {
        builder.add(element);
        return this;
    }

    public final FixedListBuilder<E> addAll(Iterable<? extends E> elements) {
        builder.addAll(elements);
        return this;
    }

    public final FixedList<E> build() {
        // Build may be called again, and each call wraps a new list of everything added so far.
        return new FixedList<>(builder.build());
    }
}
