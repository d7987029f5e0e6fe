/*
 * Message type with no fields of its own; dynamicMethod answers the MessageLite base class's
 * requests by operation. The static block creates the default instance and registers it in
 * MessageLite.defaultInstances, and Builder's constructor passes that default to its base.
 */
package app.ads2;

/** The report message a lazy client sends, written through its {@link Builder}. */
public final class ReportMessage extends MessageLite<ReportMessage, ReportMessage.Builder> {
    public static final ReportMessage defaultInstance;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Operation numbers start at 1, so method 1 selects the first constant, and a method of 0
        // throws ArrayIndexOutOfBoundsException.
        switch (Operation.values()[method - 1]) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, as byte 1.
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ReportMessage instance = new ReportMessage();
        defaultInstance = instance;
        MessageLite.defaultInstances.put(ReportMessage.class, instance);
    }

    public static final class Builder extends MessageLite.Builder<ReportMessage, Builder> {
        public Builder() {
            super(ReportMessage.defaultInstance);
        }
    }
}
