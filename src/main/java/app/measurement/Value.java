package app.measurement;

import app.ads2.MessageSchemaInfo;

/**
 * The element message of FlagMessage's value list, made by ValueBuilder.
 */
public final class Value extends GeneratedMessage<Value, ValueBuilder> implements MessageFactory {
    public static final Value DEFAULT_INSTANCE;

    static {
        Value value = new Value();
        DEFAULT_INSTANCE = value;
        GeneratedMessage.defaultInstanceMap.put(Value.class, value);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new Value();
            case 4:
                return new ValueBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
