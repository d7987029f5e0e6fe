/*
 * Turns a CtrHmacKey into a MacThenCipher primitive. It gets a CTR cipher from the key's CTR
 * sub-key and a MAC from its HMAC sub-key, and passes along the HMAC tag size. Any other key type
 * fails the cast.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class HybridEncryptFactory extends PrimitiveFactory {
  public HybridEncryptFactory(Class cls) {
    super(cls);
  }

  @Override
  public final Object createPrimitive(Object obj) throws GeneralSecurityException {
    CtrHmacKey key = (CtrHmacKey) obj;
    CtrKeyManager ctrManager = new CtrKeyManager();
    MacThenCipher macThenCipher =
        new MacThenCipher(
            ctrManager.getPrimitive(key.getCtrKey(), SivEncrypter.class),
            new HmacKeyManager().getPrimitive(key.getHmacKey(), BytesTransform.class),
            key.getHmacKey().getParams().tagSize);
    return macThenCipher;
  }
}
