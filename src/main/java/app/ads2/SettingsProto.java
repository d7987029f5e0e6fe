/*
 * Defines a small lite message with two optional fields, an enabled flag and an int mode, together
 * with its builder. dynamicMethod answers the runtime's generic requests by operation number, and
 * the static block registers the default instance. The builder's setters first go through a
 * copy-on-write step whenever the builder has already been built.
 */
package app.ads2;

/**
 * The settings sub-message of {@link ClientSettings}: whether the feature is enabled and its mode.
 * Each field has a presence bit in bitField0, set by the builder next to the value.
 */
public final class SettingsProto extends MessageLite<SettingsProto, SettingsProto.ClientSettingsBuilder> {
    public static final SettingsProto defaultInstance;

    /**
     * Bit 0x1 marks enabled as set and bit 0x2 marks mode as set, so an enabled that was never set
     * can be told apart from one set to false.
     */
    public int bitField0;
    public boolean enabled;
    public int mode;

    public final ClientSettingsBuilder createBuilder() {
        return (ClientSettingsBuilder) dynamicMethod(Operation.NEW_BUILDER);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Operation numbers start at 1, so method 1 maps to values()[0]; a method number of 0, or
        // one past the enum's size, throws ArrayIndexOutOfBoundsException.
        switch (Operation.values()[method - 1]) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingsProto();
            case NEW_BUILDER:
                return new ClientSettingsBuilder();
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, returned as the byte 1.
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SettingsProto instance = new SettingsProto();
        defaultInstance = instance;
        MessageLite.defaultInstances.put(SettingsProto.class, instance);
    }

    public static final class ClientSettingsBuilder extends MessageLite.Builder<SettingsProto, ClientSettingsBuilder> {
        public ClientSettingsBuilder() {
            super(SettingsProto.defaultInstance);
        }

        /**
         * If build was already called, copyOnWrite runs before the setter writes. The flag is then
         * cleared, so later setters write to the same instance without copying again.
         */
        private SettingsProto mutable() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            return instance;
        }

        public ClientSettingsBuilder setEnabled(boolean enabled) {
            SettingsProto message = mutable();
            // Each setter sets its presence bit together with the value; for example, after
            // setEnabled(false) and setMode(3), bitField0 is 0x3.
            message.bitField0 |= 0x1;
            message.enabled = enabled;
            return this;
        }

        public ClientSettingsBuilder setMode(int mode) {
            SettingsProto message = mutable();
            message.bitField0 |= 0x2;
            message.mode = mode;
            return this;
        }
    }
}
