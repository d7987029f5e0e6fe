package data;

/**
 * A block of bytes, such as an encoded certificate.
 */
public final class DataBlob {
    public final byte[] bytes;

    public DataBlob(byte[] bytes) {
        this.bytes = bytes;
    }
}
