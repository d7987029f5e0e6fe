package app.ads2;

/**
 * Maps an iterator state (1 ready, 2 not ready, 3 done, 4 failed; index state - 1) to the branch
 * SplitIterator.hasNext takes: 1 no more elements, 2 an element is ready, any other computes the
 * next one.
 */
public final class IteratorStateMap {
    public static final int[] ORDINALS = {2, 3, 1, 4};

    private IteratorStateMap() {
    }
}
