package app.measurement;

import java.util.List;
import java.util.RandomAccess;

/**
 * A list field of a message: modifiable until the message is built, then frozen.
 */
public interface ProtobufList<E> extends List<E>, RandomAccess {
    void makeImmutable();

    boolean isModifiable();

    /** A modifiable copy with room for capacity elements. */
    ProtobufList<E> mutableCopyWithCapacity(int capacity);
}
