/*
 * Gives each thread its own AES cipher in ECB mode without padding, created the first time that
 * thread asks, because a Cipher instance is not safe to share across threads; a lookup failure is
 * rethrown as IllegalStateException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal {
  @Override
  public final Object initialValue() {
    try {
      return (Cipher) CryptoEngines.cipher.getInstance("AES/ECB/NOPADDING");
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
