package app.ads2;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Where the crypto code gets its JCE engines from.
 */
public final class CryptoEngines {
  public static final CipherEngine cipher = new CipherEngine();

  /** Makes ciphers for a transformation such as "AES/ECB/NOPADDING". */
  public static final class CipherEngine {
    public Cipher getInstance(String transformation) throws GeneralSecurityException {
      return Cipher.getInstance(transformation);
    }
  }

  private CryptoEngines() {
  }
}
