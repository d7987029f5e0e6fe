/*
 * Manages a list-typed field stored at a raw memory offset j inside a message object. Freezing
 * either leaves the list alone, freezes it in place, or swaps in an unmodifiable view. Merging
 * appends a source object's list onto the destination's, first replacing the destination with a
 * growable list when it cannot take additions. Both paths read the field with
 * MemoryAccessor.getObject and write it back with putObject at the same offset.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ArrayListFieldSchema extends FieldSchema {
    /**
     * Runtime class of the JDK's unmodifiable list wrapper, used to spot lists that are already
     * read-only and so must be copied before anything is appended.
     */
    public static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void makeImmutable(Object obj, long j) {
        List list = (List) MemoryAccessor.getObject(obj, j);
        // An ObservableEventList is replaced by withHandler(); a JDK read-only wrapper or a frozen
        // ProtobufList is left as is; a modifiable ProtobufList is frozen in place; any other list
        // is wrapped with Collections.unmodifiableList and stored back.
        if (list instanceof ObservableEventList) {
            list = ((ObservableEventList) list).withHandler();
        } else if (!unmodifiableListClass.isAssignableFrom(list.getClass())) {
            if (!(list instanceof ImmutableMarker) || !(list instanceof ProtobufList)) {
                list = Collections.unmodifiableList(list);
            } else if (((ProtobufList) list).isModifiable()) {
                ((ProtobufList) list).makeImmutable();
                return;
            } else {
                return;
            }
        } else {
            return;
        }
        MemoryAccessor.unsafe.putObject(obj, j, list);
    }

    @Override
    public final <E> void mergeFrom(Object obj, Object obj2, long j) {
        List list = (List) MemoryAccessor.getObject(obj2, j);
        int size = list.size();
        List list2 = (List) MemoryAccessor.getObject(obj, j);
        // An empty destination is replaced by a fresh list of a kind matching its type, sized for
        // the incoming elements.
        if (list2.isEmpty()) {
            if (list2 instanceof ObservableEventList) {
                list2 = new ArrayBackedList(size);
            } else if ((list2 instanceof ImmutableMarker) && (list2 instanceof ProtobufList)) {
                list2 = ((ProtobufList) list2).mutableCopyWithCapacity(size);
            } else {
                list2 = new ArrayList(size);
            }
            MemoryAccessor.unsafe.putObject(obj, j, list2);
        } else {
            // A non-empty destination that cannot take additions is copied into a growable list
            // with room for both sides, e.g. 2 existing plus 3 incoming gives capacity 5.
            if (unmodifiableListClass.isAssignableFrom(list2.getClass())) {
                List arrayList = new ArrayList(list2.size() + size);
                arrayList.addAll(list2);
                list2 = arrayList;
                MemoryAccessor.unsafe.putObject(obj, j, list2);
            } else if (list2 instanceof UnmodifiableStringList) {
                ArrayBackedList arrayBackedList = new ArrayBackedList(list2.size() + size);
                arrayBackedList.addAll(arrayBackedList.size(), (UnmodifiableStringList) list2);
                list2 = arrayBackedList;
                MemoryAccessor.unsafe.putObject(obj, j, list2);
            } else if ((list2 instanceof ImmutableMarker) && (list2 instanceof ProtobufList)) {
                ProtobufList protobufList = (ProtobufList) list2;
                if (!protobufList.isModifiable()) {
                    list2 = protobufList.mutableCopyWithCapacity(list2.size() + size);
                    MemoryAccessor.unsafe.putObject(obj, j, list2);
                }
            }
        }
        // Appends only when both sides hold elements, e.g. destination [a, b] and source [c] end
        // as [a, b, c]. When the destination is empty, the field is set to the source list object
        // itself.
        int size2 = list2.size();
        size = list.size();
        if (size2 > 0 && size > 0) {
            list2.addAll(list);
        }
        if (size2 > 0) {
            list = list2;
        }
        MemoryAccessor.unsafe.putObject(obj, j, list);
    }
}
