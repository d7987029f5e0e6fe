/*
 * Collects elements in a Guava ImmutableSet.Builder and wraps the result as a FixedSet; add and
 * addAll return this, so calls chain.
 */
package app.ads2;

import com.google.common.collect.ImmutableSet;

/**
 * Builds a FixedSet: hands on to Guava's ImmutableSet.Builder.
 */
public final class FixedSetBuilder<E> {
  public final ImmutableSet.Builder<E> builder;

  public FixedSetBuilder(ImmutableSet.Builder<E> builder) {
    this.builder = builder;
  }

  public FixedSetBuilder<E> add(E element) {
    builder.add(element);
    return this;
  }

  public FixedSetBuilder<E> addAll(Iterable<? extends E> elements) {
    // Elements equal to ones already added are dropped, keeping the earlier position.
    builder.addAll(elements);
    return this;
  }

  public FixedSet<E> build() {
    // Each call wraps a new set of everything added so far.
    return new FixedSet<>(builder.build());
  }
}
