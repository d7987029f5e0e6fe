package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Encrypts a byte array.
 */
public interface SivEncrypter {
    /**
     * Failures surface as GeneralSecurityException rather than a null result.
     */
    byte[] encrypt(byte[] plaintext)
            throws GeneralSecurityException;
}
