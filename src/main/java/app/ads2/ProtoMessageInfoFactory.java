/*
 * Supplies message info for any ProtoMessage subclass by asking that type's default instance.
 */
package app.ads2;

/** Serves message information from the default instances of {@link ProtoMessage} subclasses. */
public final class ProtoMessageInfoFactory implements MessageInfoProvider {
  public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

  @Override
  public boolean isSupported(Class<?> messageType) {
    return ProtoMessage.class.isAssignableFrom(messageType);
  }

  @Override
  public ProtoMessageInfo messageInfoFor(Class<?> messageType) {
    // This check sits outside the try, so an unsupported type throws an unwrapped
    // IllegalArgumentException, while any failure during lookup is wrapped in a RuntimeException
    // that names the type.
    if (!ProtoMessage.class.isAssignableFrom(messageType)) {
      throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
    }
    try {
      return (ProtoMessageInfo) ProtoMessage.getDefaultInstance(messageType.asSubclass(ProtoMessage.class))
                 .newMessageInfo(
                     3, null, null);
    } catch (Exception e) {
      throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
    }
  }
}
