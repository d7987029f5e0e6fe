package app.ads2;

public final class KeyMaterialSerializer extends SerializerBase {
  public KeyMaterialSerializer(KeyMaterialManager registry, Class payloadType) {
    super(payloadType);
  }

  @Override
  public final void validate(Message2 message) {
    Validators.validateKeySize(((EncryptedKeyset) message).keySize);
  }

  @Override
  public final Message2 parseFrom(ByteInput byteString) {
    ParseRegistry registry = ParseRegistry.getDefault();
    return (EncryptedKeyset) ProtoMessage.parseMessage(EncryptedKeyset.defaultInstance, byteString, registry);
  }

  // Builds a new key holding random bytes of the size given by the format, at version 0.
  @Override
  public final Object serialize(Message2 message) {
    EncryptedKeyset keyset = (EncryptedKeyset) message;
    ProtoMessage.Builder builder = (KeyMaterial.Builder) KeyMaterial.defaultInstance.createBuilder();
    byte[] bytes = Randoms.randomBytes(keyset.keySize);
    ByteInput input = ByteInput.copyFrom(
        bytes, 0, bytes.length);
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    KeyMaterial target = (KeyMaterial) builder.instance;
    if (target == null) {
      throw null;
    }
    input.getClass();
    target.keyValue = input;
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    ((KeyMaterial) builder.instance).version = 0;
    return (KeyMaterial) (ProtoMessage) builder.build();
  }
}
