/*
 * Wraps a Guava ImmutableSet so that every Set call forwards to it, iterating in the order
 * elements were first given.
 */
package app.ads2;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * An immutable set of the component graph: hands on to Guava's ImmutableSet.
 */
public final class FixedSet<E> extends ForwardingSet<E> {
  public final ImmutableSet<E> delegate;

  public FixedSet(ImmutableSet<E> delegate) {
    this.delegate = delegate;
  }

  @SafeVarargs
  public static <E> FixedSet<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
    // A repeated element is kept once, at its first position; a null element throws
    // NullPointerException.
    return new FixedSet<>(ImmutableSet.of(e1, e2, e3, e4, e5, e6, others));
  }

  public static <E> FixedSetBuilder<E> builderWithExpectedSize(int expectedSize) {
    // The expected size is only a hint; the builder still grows past it.
    return new FixedSetBuilder<>(ImmutableSet.<E>builderWithExpectedSize(expectedSize));
  }

  @Override
  protected Set<E> delegate() {
    return delegate;
  }
}
