package app.ads2;

/** A versioned block of bytes read from a parcel. */
public final class BytesPayload {
    public final int version;
    public final byte[] bytes;

    public BytesPayload(int version, byte[] bytes) {
        this.version = version;
        this.bytes = bytes;
    }
}
