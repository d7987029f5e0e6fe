/*
 * Pairs an IndexedItem with an int index, both fixed at construction.
 */
package app.ads2;

public final class IndexedRef {
    public final IndexedItem ref;
    public final int index;

    public IndexedRef(IndexedItem item, int i) {
        this.ref = item;
        this.index = i;
    }
}
