package app.ads2;

import java.security.InvalidKeyException;

/**
 * Checks the sizes of keys.
 */
public final class KeySizeValidator {
  /** AES takes 128- or 256-bit keys. */
  public static void validateAesKeySize(int sizeInBytes) throws InvalidKeyException {
    if (sizeInBytes != 16 && sizeInBytes != 32) {
      throw new InvalidKeyException(
          "invalid key size " + sizeInBytes + "; only 128-bit and 256-bit AES keys are supported");
    }
  }

  private KeySizeValidator() {
  }
}
