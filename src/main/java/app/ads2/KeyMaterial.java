/*
 * Fits the key into the MessageLite scheme. The static block makes one empty instance the default
 * and registers it with MessageLite. dynamicMethod answers the scheme's operations by number, and
 * Builder starts from that default.
 */
package app.ads2;

/** An AES key: its version and the key bytes. */
public final class KeyMaterial extends MessageLite<KeyMaterial, KeyMaterial.Builder> {
    public static final KeyMaterial defaultInstance;

    public int version;
    public ByteInput keyValue = new ByteInput(new byte[0]);

    public final Builder createBuilder() {
        return (Builder) dynamicMethod(Operation.NEW_BUILDER);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Operation numbers are one-based, so method 1 selects the first Operation constant. Any
        // operation not listed here throws UnsupportedOperationException.
        switch (Operation.values()[method - 1]) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyMaterial();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        KeyMaterial instance = new KeyMaterial();
        defaultInstance = instance;
        MessageLite.defaultInstances.put(KeyMaterial.class, instance);
    }

    public static final class Builder extends MessageLite.Builder<KeyMaterial, Builder> {
        public Builder() {
            super(KeyMaterial.defaultInstance);
        }
    }
}
