package app.ads2;

import java.security.GeneralSecurityException;

/**
 * A keyed operation on bytes with associated data (authenticated encryption or a MAC-based
 * computation): the key stays inside the primitive.
 */
public interface Primitive {
  byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
