/*
 * Sorts ListEntrySimple entries by ascending order, then by ascending sequence when orders tie;
 * e.g. order 2 sorts before order 5.
 */
package app.ads2;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {
        ListEntrySimple first = (ListEntrySimple) obj1;
        ListEntrySimple second = (ListEntrySimple) obj2;
        int result = first.order - second.order;
        return (result != 0 ? result : (int) (first.sequence - second.sequence));
    }
}
