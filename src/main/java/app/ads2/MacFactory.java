package app.ads2;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

/**
 * Makes the JCE MAC engines the crypto code uses.
 */
public final class MacFactory {
  public static final MacFactory instance = new MacFactory();

  public Mac createMac(String algorithm) throws GeneralSecurityException {
    return Mac.getInstance(algorithm);
  }
}
