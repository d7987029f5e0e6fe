/*
 * Iterates two sources in turn, wrapping each element as a StringValue: elements of the first are
 * cast to Integer and turned into text, and elements of the second are cast to String.
 */
package app.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A chained iterator: yields the first iterator's integers as strings, then the second's strings.
 */

public final class ChainedIterator
  implements Iterator
{
  public final Iterator first;
  public final Iterator second;

  public ChainedIterator(Iterator first, Iterator second)
  {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean hasNext()
  {
    return first.hasNext() || second.hasNext();
  }

  @Override
  public Object next()
  {
    Scriptable next;
    // The first source is checked first, so it is drained before any element of the second
    // appears; a non-Integer element in it throws ClassCastException.
    if (first.hasNext())
    {
      next = new StringValue(((Integer)first.next()).toString());
    }
    else if (second.hasNext())
    {
      next = new StringValue((String)second.next());
    } else {throw new NoSuchElementException();}
    return next;
  }
}
