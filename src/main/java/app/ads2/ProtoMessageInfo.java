package app.ads2;

/**
 * What a message class's BUILD_MESSAGE_INFO operation gives: the layout of its fields (see
 * MessageSchemaInfo).
 */
public interface ProtoMessageInfo {
}
