package app.measurement;

import app.ads2.MessageSchemaInfo;

/**
 * The message MessageBuilder builds.
 */
public final class ConfigMessage extends GeneratedMessage<ConfigMessage, MessageBuilder> implements MessageFactory {
    public static final ConfigMessage DEFAULT_INSTANCE;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessage.defaultInstanceMap.put(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
