package app.ads2;

/** A serialized protobuf message as a converter receives it: its bytes. */
public final class ProtoInput {
    public final ByteInput payload;

    public ProtoInput(ByteInput payload) {
        this.payload = payload;
    }
}
