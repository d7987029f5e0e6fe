package app.ads2;

/** The bytes a ProtoConverter gives for a serialized message. */
public final class ProtoOutput {
    public final byte[] bytes;

    public ProtoOutput(byte[] bytes) {
        this.bytes = bytes;
    }
}
