package app.ads2;

/**
 * A lazily parsed message-set field. The lite runtime keeps no default instance to parse one
 * with, so its value cannot be resolved from the bytes (see LazyFieldEntry.getValue).
 */
public final class LazyField extends LazyFieldBase {
    /** Always fails: the lite runtime cannot resolve a lazy field's value. */
    public static void resolve() {
        throw new UnsupportedOperationException("A lazy field's value cannot be resolved in the lite runtime");
    }
}
