/*
 * Static holder for one empty Iterator and one empty Iterable that callers share.
 */
package app.measurement;

import java.util.Iterator;

public final class EmptyIterators {

   // re-usable instances
   public static final Iterator<Object>     emptyIterator = new EmptyIterator();
   public static final Iterable     emptyIterable = new EmptyIterable();
}
