package app.ads2;

/** An AES counter-mode key: its version, the size of its counter's initial value and the key bytes. */
public final class CtrKey {
    public int version;
    public int ivSize;
    public ByteInput keyValue;

    public CtrKey(int version, int ivSize, ByteInput keyValue) {
        this.version = version;
        this.ivSize = ivSize;
        this.keyValue = keyValue;
    }
}
