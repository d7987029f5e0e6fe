/*
 * Shows only the first length bytes of a ByteArray's array; the constructor rejects a length
 * larger than the array.
 */
package app.measurement;

/**
 * The first length bytes of an array.
 */
public final class ByteStringSlice extends ByteArray {
    public final int length;

    public ByteStringSlice(byte[] data, int length) {
        super(data);
        ByteString.checkRange(0, length, data.length);
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // Checked against length, not the array size, so bytes past the slice count as out of
        // range.
        ByteString.checkRange(index, index + 1, length);
        return data[index];
    }

    @Override
    public final byte getByte(int index) {
        return data[index];
    }

    @Override
    public final int size() {
        return length;
    }
}
