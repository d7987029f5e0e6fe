package app.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * A list field of longs: a ProtoArrayList whose copies are long lists too. EMPTY_LIST is the frozen
 * empty one every such field starts as.
 */
public final class LongArrayList extends ProtoArrayList<Long> implements LongList {
    public static final LongList EMPTY_LIST = frozenEmpty();

    private LongArrayList(List<Long> elements) {
        super(elements);
    }

    private static LongArrayList frozenEmpty() {
        LongArrayList list = new LongArrayList(new ArrayList<>(0));
        list.makeImmutable();
        return list;
    }

    @Override
    public LongArrayList mutableCopyWithCapacity(int capacity) {
        return new LongArrayList(copyElements(capacity));
    }
}
