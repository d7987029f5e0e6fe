/*
 * Handles ProtobufList fields at a raw offset: freezing calls the list's own makeImmutable, and
 * merging appends the source list onto the destination.
 */
package app.measurement;

public final class ProtobufListFieldSchema extends FieldSchema {
    @Override
    public final void makeImmutable(Object obj, long j) {
        ((ProtobufList) MemoryAccessor.getObject(obj, j)).makeImmutable();
    }

    @Override
    public final <E> void mergeFrom(Object obj, Object obj2, long j) {
        ProtobufList protobufList = (ProtobufList) MemoryAccessor.getObject(obj, j);
        ProtobufList protobufList2 = (ProtobufList) MemoryAccessor.getObject(obj2, j);
        int size = protobufList.size();
        int size2 = protobufList2.size();
        // Appends only when both lists hold elements, first copying a frozen destination with room
        // for both, e.g. 2 plus 3 gives capacity 5.
        if (size > 0 && size2 > 0) {
            if (!protobufList.isModifiable()) {
                protobufList = protobufList.mutableCopyWithCapacity(size + size2);
            }
            protobufList.addAll(protobufList2);
        }
        // An empty destination ends up pointing at the source list object itself.
        if (size > 0) {
            protobufList2 = protobufList;
        }
        MemoryAccessor.unsafe.putObject(obj, j, protobufList2);
    }
}
