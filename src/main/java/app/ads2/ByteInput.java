package app.ads2;

/**
 * An immutable sequence of bytes, as the protobuf-lite runtime passes bytes fields around. This
 * form keeps its own copy of the bytes.
 */
public class ByteInput {
    public final byte[] bytes;

    public ByteInput(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A ByteInput of a copy of {@code length} bytes of {@code source} from {@code offset}. */
    public static ByteInput copyFrom(byte[] source, int offset, int length) {
        if (offset < 0 || length < 0 || offset + length > source.length) {
            throw new IndexOutOfBoundsException("Range [" + offset + ", " + offset + " + " + length + ") out of bounds for length " + source.length);
        }
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return new ByteInput(copy);
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }

    /** A copy of the bytes. */
    public byte[] toBytes() {
        return bytes.clone();
    }

    /** Iterates over the bytes in order. */
    public ByteArrayIterator iterator() {
        return new ByteArrayIterator(this);
    }
}
