/*
 * Declares the read and write operations shared by a message and its builder, including byte
 * value, count and two range accessors.
 */
package app.measurement;

public interface FilterConfigOrBuilder extends MessageFactory {
    ByteString getBytesValue();
    int getCount();
    void setSchema(CodedWriter fastSchema);
    FieldSet getFirstRange();
    AbstractBuilder getSecondRange();
}
