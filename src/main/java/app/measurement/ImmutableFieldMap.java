/*
 * Sorted field map whose freeze step first wraps each repeated field's list value in an
 * unmodifiable view, across both the array-stored entries and the overflow map, then runs the
 * parent's freeze.
 */
package app.measurement;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ImmutableFieldMap extends SmallSortedMap {
    public ImmutableFieldMap(int i) {
        super(i);
    }

    @Override
    public final void makeImmutable() {
        Iterable<Map.Entry> entrySet;
        // The wrapping runs only while isImmutable is false; super.makeImmutable runs either way.
        if (!this.isImmutable) {
            for (int i = 0; i < getArraySize(); i++) {
                Map.Entry arrayEntryAt = getArrayEntryAt(i);
                if (((FieldDescriptor) arrayEntryAt.getKey()).isRepeated()) {
                    arrayEntryAt.setValue(Collections.unmodifiableList((List) arrayEntryAt.getValue()));
                }
            }
            // An empty overflow map is walked through a shared empty iterable instead of its entry
            // set.
            if (this.overflowEntries.isEmpty()) {
                entrySet = EmptyIterators.emptyIterable;
            } else {
                entrySet = this.overflowEntries.entrySet();
            }
            for (Map.Entry entry : entrySet) {
                if (((FieldDescriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
