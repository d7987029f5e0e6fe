/*
 * Holds wire-format fields as tag/value pairs in two parallel arrays that addField appends to in
 * order and that writeTo serializes and computeSize measures. Each tag packs a field number above
 * three wire-type bits, and the wire type sets the value's Java type: Long for 0 and 1, ByteInput
 * for 2, a nested MessageBuffer for 3 and Integer for 5. Only the first count slots matter, and
 * equals and hashCode ignore spare capacity past them. Only a mutable instance accepts new fields.
 */
package app.ads2;

import java.util.Arrays;

// Field storage kept as parallel arrays of wire tags and values.
public final class MessageBuffer {
    /**
     * Shared empty instance with zero-length arrays that is immutable, so addField on it throws
     * UnsupportedOperationException.
     */
    public static final MessageBuffer EMPTY = new MessageBuffer(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;
    /**
     * Cached result of computeSize; -1 means it has not been computed yet.
     */
    public int memoizedSize = -1;

    public MessageBuffer() {
        this(0, new int[8], new Object[8], true);
    }

    public MessageBuffer(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static MessageBuffer newMutable() {
        return new MessageBuffer(0, new int[8], new Object[8], true);
    }

    /** Add a field value under its wire tag, growing the arrays when full. */
    public final void addField(int tag, Object value) {
        if (!mutable) throw new UnsupportedOperationException();
        if (count == tags.length) {
            // Small buffers grow by 8 and larger ones by half their count: a full buffer of 8
            // grows to 12, and one of 12 grows to 18.
            int extra = count < 4 ? 8 : count >> 1;
            int newCap = count + extra;
            tags = Arrays.copyOf(tags, newCap);
            values = Arrays.copyOf(values, newCap);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
    }

    // ---- structural equality over tags and values ----------------------------
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof MessageBuffer)) return false;
        MessageBuffer other = (MessageBuffer) obj;
        // Only the first count entries are compared, so differing spare capacity never affects
        // equality.
        int c = this.count;
        if (c != other.count) return false;
        int[] a = this.tags;
        int[] b = other.tags;
        boolean eqTags = true;
        for (int i = 0; i < c; i++) {
            if (a[i] != b[i]) { eqTags = false; break; }
        }
        if (!eqTags) return false;
        Object[] va = this.values;
        Object[] vb = other.values;
        int c2 = this.count;
        boolean eqVals = true;
        for (int i = 0; i < c2; i++) {
            if (!va[i].equals(vb[i])) { eqVals = false; break; }
        }
        return eqVals;
    }

    @Override
    public int hashCode() {
        int c = this.count;
        // Mixes the count, a hash over the used tags and a hash over the used values, so buffers
        // that equals treats as equal get the same hash.
        int result = 17 * 31 + c;
        int[] ts = this.tags;
        int h1 = 17;
        for (int i = 0; i < c; i++) {
            h1 = h1 * 31 + ts[i];
        }
        Object[] vs = this.values;
        int h2 = 17;
        for (int i = 0; i < c; i++) {
            h2 = h2 * 31 + vs[i].hashCode();
        }
        result = result * 31 + h1;
        return result * 31 + h2;
    }

    /** Writes every stored field to the writer. */
    public final void writeTo(FieldWriter writer) {
        // An empty buffer returns at once, before the writer is even checked.
        if (this.count == 0) return;
        CodedWriter cw = (CodedWriter) writer;
        // A null writer throws NullPointerException here, before any field is written.
        cw.getClass(); // null check
        for (int i = 0; i < this.count; i++) {
            writeField(this.tags[i], this.values[i], writer);
        }
    }

    public static void writeField(int tag, Object value, FieldWriter writer) {
        // Example: tag 26 gives field 3 with wire type 2, so the value is written as bytes.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            ((CodedWriter) writer).writeInt64(fieldNumber, ((Long) value).longValue());
            return;
        }
        // Wire type 1 skips this block and is written as fixed64 after it.
        if (wireType != 1) {
            if (wireType == 2) {
                ((CodedWriter) writer).writeBytes(fieldNumber, (ByteInput) value);
                return;
            }
            if (wireType == 3) {
                // A group wraps the nested buffer's own fields in start and end tags; for field 4
                // these are tags 35 and 36.
                CodedWriter cw = (CodedWriter) writer;
                // start-group tag
                ((CodedOutput.Buffer) cw.output).writeTag((fieldNumber << 3) | 3);
                ((MessageBuffer) value).writeTo(writer);
                // end-group tag
                ((CodedOutput.Buffer) cw.output).writeTag((fieldNumber << 3) | 4);
                return;
            }
            if (wireType == 5) {
                ((CodedWriter) writer).writeFixed32(fieldNumber, ((Integer) value).intValue());
                return;
            }
            // Wire types 4, 6 and 7 have no value form here and fail.
            throw new RuntimeException(Errors.malformedMessage());
        }
        ((CodedWriter) writer).writeFixed64(fieldNumber, ((Long) value).longValue());
    }

    public final int computeSize() {
        int ms = this.memoizedSize;
        // A size cached by an earlier call is returned without recounting.
        if (ms != -1) return ms;
        int sum = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType == 3) {
                            // A group counts its tag twice, once for the start and once for the
                            // end, plus the nested buffer's own size.
                            sum = sum + (CodedOutput.tagSize(fieldNumber) << 1) + ((MessageBuffer) values[i]).computeSize();
                        } else {
                            if (wireType != 5) {
                                throw new IllegalStateException(Errors.malformedMessage());
                            }
                            ((Integer) values[i]).intValue();
                            sum += CodedOutput.fixed32Size(fieldNumber);
                        }
                    } else {
                        sum += CodedOutput.bytesSize(fieldNumber, (ByteInput) values[i]);
                    }
                } else {
                    ((Long) values[i]).longValue();
                    sum += CodedOutput.fixed64Size(fieldNumber);
                }
            } else {
                // Varint size depends on the value, so the value is passed along.
                sum += CodedOutput.int64Size(fieldNumber, ((Long) values[i]).longValue());
            }
        }
        this.memoizedSize = sum;
        return sum;
    }
}
