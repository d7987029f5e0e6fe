package app.measurement;

import app.ads2.MessageSchemaInfo;

/**
 * The message ParamBuilder builds.
 */
public final class Param extends GeneratedMessage<Param, ParamBuilder> implements MessageFactory {
    public static final Param defaultInstance;

    static {
        Param param = new Param();
        defaultInstance = param;
        GeneratedMessage.defaultInstanceMap.put(Param.class, param);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new Param();
            case 4:
                return new ParamBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
