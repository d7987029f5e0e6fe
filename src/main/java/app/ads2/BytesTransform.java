package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Interface for encryption and decryption of bytes.
 *
 */
public interface BytesTransform {
  /**
   * Encrypt or decrypt {@code data}.
   *
   * @param data data to be encrypted or decrypted.
   */
  byte[] transform(byte[] data) throws GeneralSecurityException;
}
