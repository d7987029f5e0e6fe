/*
 * A lite message holding a key's version and its format parameters. Loading the class builds the
 * default instance and registers it in MessageLite.defaultInstances. Builders start from that
 * instance, and dynamicMethod answers the runtime's operation requests.
 */
package app.ads2;

/** An envelope-encryption key: its version and its format (see KeyFormatMessage) as parameters. */
public final class KeyMessage extends MessageLite<KeyMessage, KeyMessage.Builder> {
    public static final KeyMessage DEFAULT_INSTANCE;

    public int version;
    public KeyFormatMessage params;

    public final Builder createBuilder() {
        return (Builder) dynamicMethod(Operation.NEW_BUILDER);
    }

    /**
     * Throws NullPointerException on a null format, through getClass, before params is touched.
     */
    public static void setFormat(KeyMessage message, KeyFormatMessage format) {
        format.getClass();
        message.params = format;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Operation codes start at 1, so code 1 maps to the first Operation constant.
        switch (Operation.values()[method - 1]) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                // There are no required fields, so the message always reports itself initialized.
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        KeyMessage instance = new KeyMessage();
        DEFAULT_INSTANCE = instance;
        MessageLite.defaultInstances.put(KeyMessage.class, instance);
    }

    public static final class Builder extends MessageLite.Builder<KeyMessage, Builder> {
        public Builder() {
            super(KeyMessage.DEFAULT_INSTANCE);
        }
    }
}
