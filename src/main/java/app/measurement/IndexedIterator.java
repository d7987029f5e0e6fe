/*
 * Walks an ArrayValue from index 0 upward and returns each stored element in order.
 */
package app.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.text.Strings;

/**
 * An indexed iterator
 */
public final class IndexedIterator
  implements Iterator
{
  public final ArrayValue source;
  public int index;

  public IndexedIterator(ArrayValue source)
  {
    this.source = source;
    this.index = 0;
  }

  @Override
  public boolean hasNext()
  {
    // length() is read again on every call and not cached when the iterator is built.
    return index < source.length();
  }

  @Override
  public Object next()
  {
    if (index < source.length())
      return source.get(index++);
    else {
      // Reached when next() runs past the end; the message includes the index reached, for example
      // 3 for a three-element array.
      throw new NoSuchElementException(
        Strings.format(0x20, "Out of bounds index: ", index));
    }
  }
}
