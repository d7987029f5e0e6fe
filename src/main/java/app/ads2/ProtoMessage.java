package app.ads2;

/**
 * Protobuf message without fields.
 */
public final class ProtoMessage extends MessageLite<ProtoMessage, ProtoMessage.Builder> implements MessageOrBuilder {
    public static final ProtoMessage defaultInstance;
    public static volatile MessageParser<ProtoMessage> parser;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (ProtoMessageSwitchMap.methodCases[i - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new Builder(null);
            case 3:
                return new MessageSchemaInfo(defaultInstance, "\u0000\u0000", null);
            case 4:
                return defaultInstance;
            case 5:
                MessageParser<ProtoMessage> messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new MessageLite.DefaultParser<>(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        defaultInstance = protoMessage;
        MessageLite.defaultInstances.put(ProtoMessage.class, protoMessage);
    }

    public static final class Builder extends MessageLite.Builder<ProtoMessage, Builder> implements MessageOrBuilder {
        public Builder(ProtoMessageSwitchMap switchMap) {
            super(ProtoMessage.defaultInstance);
        }
    }
}
