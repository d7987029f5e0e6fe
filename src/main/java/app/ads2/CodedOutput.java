package app.ads2;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Protobuf's wire encoding, handed on to protobuf-javalite's CodedOutputStream: the sizes fields
 * take, and (in Buffer) the writing of them.
 */
public abstract class CodedOutput {
    public final CodedOutputStream stream;

    CodedOutput(CodedOutputStream stream) {
        this.stream = stream;
    }

    /** The size of a field's tag. */
    public static int tagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int fixed32Size(int fieldNumber) {
        return CodedOutputStream.computeFixed32Size(fieldNumber, 0);
    }

    public static int fixed64Size(int fieldNumber) {
        return CodedOutputStream.computeFixed64Size(fieldNumber, 0L);
    }

    public static int int64Size(int fieldNumber, long value) {
        return CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    public static int bytesSize(int fieldNumber, ByteInput value) {
        return CodedOutputStream.computeByteArraySize(fieldNumber, value.bytes);
    }

    /** Encodes into an array; writing past its end fails. */
    public static final class Buffer extends CodedOutput {
        public Buffer(byte[] buffer) {
            super(CodedOutputStream.newInstance(buffer));
        }

        /** Writes a whole tag (field number and wire type) as it is. */
        public void writeTag(int tag) {
            try {
                stream.writeUInt32NoTag(tag);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
