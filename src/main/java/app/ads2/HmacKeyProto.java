package app.ads2;

/** An HMAC key: its version, its parameters (hash and tag size) and the key bytes. */
public final class HmacKeyProto {
    public int version;
    public Params params;
    public ByteInput keyValue;

    public HmacKeyProto(int version, Params params, ByteInput keyValue) {
        this.version = version;
        this.params = params;
        this.keyValue = keyValue;
    }

    /** The parameters, or the default ones (no hash, no tag) when the key has none. */
    public Params getParams() {
        return params == null ? Params.DEFAULT : params;
    }

    /** The hash type's number and the size of the tags, in bytes. */
    public static final class Params {
        public static final Params DEFAULT = new Params(0, 0);
        public final int hash;
        public final int tagSize;

        public Params(int hash, int tagSize) {
            this.hash = hash;
            this.tagSize = tagSize;
        }
    }
}
