package app.measurement;

public interface FilterConfigOrBuilder extends MessageFactory {
    ByteString getBytesValue();
    int getCount();
    void setSchema(CodedSizeHelper fastSchema);
    FieldSet getFirstRange();
    FieldSet getSecondRange();
}
