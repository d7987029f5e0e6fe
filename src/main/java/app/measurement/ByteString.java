/*
 * Base for immutable byte sequences: subclasses supply indexed reads, size and slices, while this
 * class checks ranges and caches a hash computed from the contents.
 */
package app.measurement;

/**
 * An immutable sequence of bytes.
 */
public abstract class ByteString {
    public static final ByteString EMPTY = new ByteArray(new byte[0]);
    /** The cached hash code; 0 until computed. */
    public int hash = 0;

    public abstract byte byteAt(int index);

    public abstract byte getByte(int index);

    public abstract int size();

    public abstract ByteString substring(int start, int end);

    /**
     * The length of the range from start to end within size, which must hold it.
     */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        // A single sign test catches any negative start, end or length, or an end past size; e.g.
        // start 3, end 5, size 4 makes size - end = -1.
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = size;
            for (int i = 0; i < size; i++) {
                // The hash starts at the size and folds in each signed byte times 31, so equal
                // contents give equal hashes.
                h = h * 31 + byteAt(i);
            }
            // 0 marks the hash as not yet computed, so a result of 0 is stored as 1 to avoid
            // recomputing it on every call.
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }
}
