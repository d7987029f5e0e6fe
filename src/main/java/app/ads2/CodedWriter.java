/*
 * Writes int64, fixed32, fixed64 and byte-array fields through the protobuf CodedOutputStream held
 * by a CodedOutput, writing each field's tag and value in one call. Every method turns the
 * stream's checked IOException into an UncheckedIOException, so FieldWriter callers need no throws
 * clause. With an array-backed CodedOutput.Buffer, writing past the end of the array fails in this
 * way.
 */
package app.ads2;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Writes message fields to a CodedOutput in protobuf's wire encoding. */
public final class CodedWriter implements FieldWriter {
    public final CodedOutput output;

    public CodedWriter(CodedOutput output) {
        this.output = output;
    }

    @Override
    public void writeInt64(int fieldNumber, long value) {
        try {
            output.stream.writeInt64(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void writeFixed32(int fieldNumber, int value) {
        try {
            output.stream.writeFixed32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void writeFixed64(int fieldNumber, long value) {
        try {
            output.stream.writeFixed64(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void writeBytes(int fieldNumber, ByteInput value) {
        try {
            // Writes the length of value.bytes and then the bytes themselves, matching what
            // bytesSize counts for the same field.
            output.stream.writeByteArray(fieldNumber, value.bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
