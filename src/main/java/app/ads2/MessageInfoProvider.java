package app.ads2;

/** Gives the message info of the message classes it supports. */
public interface MessageInfoProvider {
    boolean isSupported(Class<?> messageType);

    ProtoMessageInfo messageInfoFor(Class<?> messageType);
}
