/*
 * A lite message holding a key's version and its format parameters, built the same way as
 * KeyMessage. The static block sets the default instance, which every Builder starts from, and
 * registers it. newBuilder and the runtime reach new instances, builders and the default through
 * dynamicMethod.
 */
package app.ads2;

/** A key kept in a key management service: its version and its format (see KeyFormatProto) as parameters. */
public final class KeyProto extends MessageLite<KeyProto, KeyProto.Builder> {
    public static final KeyProto DEFAULT_INSTANCE;

    public int version;
    public KeyFormatProto params;

    public final Builder newBuilder() {
        return (Builder) dynamicMethod(Operation.NEW_BUILDER);
    }

    /** Sets the format as the key's parameters. */
    public static void mergeFrom(KeyProto key, KeyFormatProto format) {
        // Rejects a null format with NullPointerException before params is set.
        format.getClass();
        key.params = format;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are 1-based: code 1 selects Operation.values()[0].
        switch (Operation.values()[method - 1]) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyProto();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        KeyProto instance = new KeyProto();
        // Assigned during class initialization, so a Builder, whose constructor passes
        // DEFAULT_INSTANCE to super, finds it set.
        DEFAULT_INSTANCE = instance;
        MessageLite.defaultInstances.put(KeyProto.class, instance);
    }

    public static final class Builder extends MessageLite.Builder<KeyProto, Builder> {
        public Builder() {
            super(KeyProto.DEFAULT_INSTANCE);
        }
    }
}
