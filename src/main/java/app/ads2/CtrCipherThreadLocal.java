package app.ads2;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * One AES counter-mode cipher per thread; each use inits it with its key and counter.
 */
public final class CtrCipherThreadLocal extends ThreadLocal<Cipher> {
  @Override
  protected Cipher initialValue() {
    try {
      return CryptoEngines.cipher.getInstance("AES/CTR/NOPADDING");
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
