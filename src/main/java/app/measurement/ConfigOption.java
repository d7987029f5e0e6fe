package app.measurement;

import app.ads2.MessageSchemaInfo;

/**
 * The message ConfigOptions builds.
 */
public final class ConfigOption extends GeneratedMessage<ConfigOption, ConfigOptions> implements MessageFactory {
    public static final ConfigOption DEFAULT;

    static {
        ConfigOption configOption = new ConfigOption();
        DEFAULT = configOption;
        GeneratedMessage.defaultInstanceMap.put(ConfigOption.class, configOption);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT, "\u0000\u0000", null);
            case 3:
                return new ConfigOption();
            case 4:
                return new ConfigOptions();
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
