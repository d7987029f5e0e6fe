/*
 * Handles key formats for AES key generation by checking the format's key size, parsing a format
 * from bytes, and turning a format into a new KeyMaterial filled with random bytes.
 */
package app.ads2;

public final class KeyMaterialSerializer extends SerializerBase {
  public KeyMaterialSerializer(KeyManagerBase registry, Class payloadType) {
    super(payloadType);
  }

  @Override
  public final void validate(Message2 message) throws java.security.GeneralSecurityException {
    // Throws GeneralSecurityException if the validator rejects the size, so a bad format fails
    // before any key is made.
    KeySizeValidator.validateAesKeySize(((EncryptedKeyset) message).keySize);
  }

  @Override
  public final Message2 parseFrom(ByteInput byteString) {
    // An empty registry means no extensions are recognised while parsing.
    ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
    return (EncryptedKeyset) MessageLite.parseFrom(EncryptedKeyset.defaultInstance, byteString, registry);
  }

  // Builds a new key holding random bytes of the size given by the format, at version 0.
  @Override
  public final Object serialize(Message2 message) {
    EncryptedKeyset keyset = (EncryptedKeyset) message;
    MessageLite.Builder builder = (KeyMaterial.Builder) KeyMaterial.defaultInstance.createBuilder();
    // The key length equals keySize, so a size of 16 gives 16 random bytes.
    byte[] bytes = RandomBytes.generate(keyset.keySize);
    ByteInput input = ByteInput.copyFrom(
        bytes, 0, bytes.length);
    // Copies the instance first if it was already built, so the earlier built message is not
    // changed.
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    KeyMaterial target = (KeyMaterial) builder.instance;
    if (target == null) {
      throw null;
    }
    // Throws NullPointerException if input is null, before it is stored.
    input.getClass();
    target.keyValue = input;
    // Repeated because the builder must be unbuilt before each field write.
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    ((KeyMaterial) builder.instance).version = 0;
    return (KeyMaterial) (MessageLite) builder.build();
  }
}
