/*
 * Wraps an iterator over map entries. When an entry's value is a LazyField, the entry is returned
 * wrapped in a LazyFieldEntry instead of as the raw entry; other entries, and removal, pass
 * straight through.
 */
package app.ads2;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator<K> implements Iterator
{
    public Iterator<Map.Entry<K, Object>> iterator;

    public EntryIterator(Iterator<Map.Entry<K, Object>> paramIterator)
    {
        this.iterator = paramIterator;
    }

    @Override
    public final boolean hasNext()
    {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next()
    {
        Map.Entry localEntry = this.iterator.next();
        if ((localEntry.getValue() instanceof LazyField))
            return new LazyFieldEntry<>(localEntry, null);
        return localEntry;
    }

    @Override
    public final void remove()
    {
        this.iterator.remove();
    }
}
