package app.ads2;

/** Writes the fields of a protobuf message, each under its field number. */
public interface FieldWriter {
    void writeInt64(int fieldNumber, long value);

    void writeFixed32(int fieldNumber, int value);

    void writeFixed64(int fieldNumber, long value);

    void writeBytes(int fieldNumber, ByteInput value);
}
