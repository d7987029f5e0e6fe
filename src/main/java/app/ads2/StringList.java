package app.ads2;

import java.util.List;

/**
 * A list of strings whose elements may be held as raw bytes (the protobuf-lite runtime's lazy
 * string list).
 */
public interface StringList extends List {
    /** This list as a list of mixed String and byte elements, as stored. */
    StringList asRecursiveView();

    /** The element at position as stored: a String or a ByteInput. */
    Object getRaw(int position);

    /** An unmodifiable list view of the stored elements. */
    List<?> getAsList();

    /** Appends bytes that stand for a string. */
    void addListener(ByteInput bytes);
}
