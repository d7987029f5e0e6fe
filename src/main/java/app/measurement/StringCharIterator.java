/*
 * Walks the positions of the source string's value and yields each index as text ("0", "1" and so
 * on). It throws NoSuchElementException once the index reaches the length.
 */
package app.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringCharIterator implements Iterator {

    @Override public final boolean hasNext() {
        return index < source.value.length();
    }

    @Override public final Object next() {
        if (index >= source.value.length()) {
            throw new NoSuchElementException();
        }
        return new StringValue(String.valueOf(index++));
    }

    public StringCharIterator(StringValue source) {
        this.source = source;
        this.index = 0;
    }

    public final StringValue source;
    public int index;
}
