package app.ads2;

/**
 * The layout of a message class's fields as the generated code encodes it: the default instance,
 * the encoded field info and the objects (field names, nested classes) the info refers to.
 */
public final class MessageSchemaInfo implements ProtoMessageInfo {
    public final Message2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(Message2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
