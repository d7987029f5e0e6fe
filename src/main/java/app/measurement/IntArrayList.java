package app.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * A list field of ints: a ProtoArrayList whose copies are int lists too. EMPTY_LIST is the frozen
 * empty one every such field starts as.
 */
public final class IntArrayList extends ProtoArrayList<Integer> implements IntList {
    public static final IntList EMPTY_LIST = frozenEmpty();

    private IntArrayList(List<Integer> elements) {
        super(elements);
    }

    private static IntArrayList frozenEmpty() {
        IntArrayList list = new IntArrayList(new ArrayList<>(0));
        list.makeImmutable();
        return list;
    }

    @Override
    public IntArrayList mutableCopyWithCapacity(int capacity) {
        return new IntArrayList(copyElements(capacity));
    }

    /** The same copy, under the name its callers use. */
    public IntArrayList copyWithCapacity(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }
}
