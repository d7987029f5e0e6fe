package app.measurement;

import app.ads2.MessageSchemaInfo;

/**
 * The message PropertyBuilder builds.
 */
public final class Property extends GeneratedMessage<Property, PropertyBuilder> implements MessageFactory {
    public static final Property defaultInstance;

    static {
        Property property = new Property();
        defaultInstance = property;
        GeneratedMessage.defaultInstanceMap.put(Property.class, property);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new Property();
            case 4:
                return new PropertyBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
