package app.measurement;

import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A modifiable list of string fields that keeps each element as given, a String or the ByteString
 * it was parsed from, and turns bytes into a String (UTF-8) the first time the element is read.
 */
public final class ArrayBackedList extends AbstractList implements ObservableEventList, RandomAccess {
    public final List<Object> elements;

    public ArrayBackedList(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    private static String asString(Object element) {
        if (element instanceof String) {
            return (String) element;
        }
        ByteString bytes = (ByteString) element;
        byte[] data = new byte[bytes.size()];
        for (int i = 0; i < data.length; i++) {
            data[i] = bytes.byteAt(i);
        }
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public String get(int index) {
        Object element = elements.get(index);
        String value = asString(element);
        if (element != value) {
            elements.set(index, value);
        }
        return value;
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public String set(int index, Object value) {
        return asString(elements.set(index, value));
    }

    @Override
    public void add(int index, Object value) {
        elements.add(index, value);
        modCount++;
    }

    @Override
    public boolean addAll(int index, Collection values) {
        // A list of this kind hands over its raw elements, so bytes stay unconverted.
        Collection raw = values instanceof ObservableEventList ? ((ObservableEventList) values).view() : values;
        boolean changed = elements.addAll(index, raw);
        modCount++;
        return changed;
    }

    @Override
    public String remove(int index) {
        Object removed = elements.remove(index);
        modCount++;
        return asString(removed);
    }

    @Override
    public void clear() {
        elements.clear();
        modCount++;
    }

    @Override
    public void add(ByteString value) {
        elements.add(value);
        modCount++;
    }

    /** The element at index as held: a String or a ByteString. */
    @Override
    public Object removeAt(int index) {
        return elements.get(index);
    }

    @Override
    public List<?> view() {
        return Collections.unmodifiableList(elements);
    }

    @Override
    public ObservableEventList withHandler() {
        return new UnmodifiableStringList(this);
    }
}
