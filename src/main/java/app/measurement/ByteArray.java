/*
 * Wraps a byte array as a ByteString, with equality that first compares sizes, then cached hashes,
 * then individual bytes. Substrings copy the requested range into a new ByteStringSlice rather
 * than sharing the backing array. Comparisons against ByteString types other than ByteArray are
 * handed to the other object's own equals.
 */
package app.measurement;

import app.text.Strings;

public class ByteArray extends ByteString {

    public final byte[] data;

    /**
     * A null array is rejected at once: throw null raises a NullPointerException.
     */
    public ByteArray(byte[] bArr) {
        if (bArr == null) {
            throw null;
        }
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        ByteString other = (ByteString) obj;
        if (size() != other.size()) {
            return false;
        }
        // Two empty strings are equal without touching either array.
        if (size() == 0) {
            return true;
        }
        if (other instanceof ByteArray) {
            ByteArray otherArray = (ByteArray) other;
            int i = this.hash;
            int i2 = otherArray.hash;
            // A zero hash is treated as not known yet, so the bytes are compared. Two non-zero
            // hashes that differ end the comparison early with false.
            if (i == 0 || i2 == 0 || i == i2) {
                int i3 = size();
                int size = other.size();
                if (i3 > size) {
                    throw new IllegalArgumentException("Length too large: " + i3 + size());
                } else if (i3 <= otherArray.size()) {
                    byte[] bytes = this.data;
                    byte[] otherBytes = otherArray.data;
                    otherArray.partialHash();
                    int i4 = 0;
                    int i5 = 0;
                    // Both arrays are walked from index 0 up to this size. Sizes already matched
                    // above, so neither index can run past its array.
                    while (i4 < i3) {
                        if (bytes[i4] != otherBytes[i5]) {
                            return false;
                        }
                        i4++;
                        i5++;
                    }
                    return true;
                } else {
                    throw new IllegalArgumentException(
                            Strings.format(59, "Ran off end of other: 0, ", i3, ", ", otherArray.size()));
                }
            } else {
                return false;
            }
        } else {
            // For other ByteString kinds, the other object's equals decides, with this as the
            // argument.
            return obj.equals(this);
        }
    }

    @Override
    public byte byteAt(int i) {
        // Indexes the array directly, so an index outside 0..size()-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.data[i];
    }

    @Override
    public final ByteString substring(int i, int i2) {
        int checkRange = ByteString.checkRange(i, i2, size());
        // A zero result from checkRange returns the shared EMPTY instance instead of allocating.
        if (checkRange == 0) {
            return ByteString.EMPTY;
        }
        // copyOfRange copies bytes i up to i2, excluding i2. For example, (2, 5) on 8 bytes copies
        // 3 bytes, so later changes to data do not reach the slice.
        return new ByteStringSlice(java.util.Arrays.copyOfRange(this.data, i, i2), checkRange);
    }

    public int partialHash() {
        return 0;
    }

    @Override
    public int size() {
        return this.data.length;
    }

    @Override
    public byte getByte(int i) {
        return this.data[i];
    }
}
