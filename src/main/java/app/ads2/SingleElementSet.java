package app.ads2;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * An immutable set of one element: hands on to Guava's ImmutableSet.of(element).
 */
public final class SingleElementSet<E> extends ForwardingSet<E> {
  public final ImmutableSet<E> delegate;

  public SingleElementSet(E element) {
    this.delegate = ImmutableSet.of(element);
  }

  @Override
  protected Set<E> delegate() {
    return delegate;
  }
}
