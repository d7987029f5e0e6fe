package app.measurement;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list field of a message, backed by an ArrayList: modifiable until makeImmutable, after which a
 * change throws. EMPTY_LIST is the frozen empty list every list field starts as.
 */
public class ProtoArrayList<E> extends AbstractList<E> implements ProtobufList<E> {
    @SuppressWarnings("rawtypes")
    public static final ProtobufList EMPTY_LIST = frozenEmpty();

    private final List<E> elements;
    private boolean modifiable = true;

    protected ProtoArrayList(List<E> elements) {
        this.elements = elements;
    }

    private static ProtoArrayList<Object> frozenEmpty() {
        ProtoArrayList<Object> list = new ProtoArrayList<>(new ArrayList<>(0));
        list.makeImmutable();
        return list;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public ProtobufList<E> mutableCopyWithCapacity(int capacity) {
        return new ProtoArrayList<>(copyElements(capacity));
    }

    /** The elements in a new modifiable list with room for capacity of them. */
    protected final List<E> copyElements(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        List<E> copy = new ArrayList<>(capacity);
        copy.addAll(elements);
        return copy;
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        ensureModifiable();
        modCount++;
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureModifiable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        ensureModifiable();
        modCount++;
        return elements.remove(index);
    }
}
