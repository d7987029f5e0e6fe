package app.ads2;

/**
 * A message-valued field kept either as its message or as the bytes it was read from; setting a
 * message drops the bytes.
 */
public class LazyFieldBase {
    public volatile Message2 value;
    public volatile ByteInput cachedBytes;
}
