/*
 * Encrypts with the primary entry of a primitive group and puts that entry's identifier in front
 * of the result.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class PrefixedAead implements Primitive {
  public final PrimitiveGroup<Primitive> primitives;

  public PrefixedAead(PrimitiveGroup<Primitive> primitives) {
    this.primitives = primitives;
  }

  // Prepends the primary entry's identifier to the ciphertext.
  @Override
  public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
    // Output is identifier bytes followed by ciphertext, so its length is the identifier length
    // plus the ciphertext length.
    return util.AdsLog.concat(primitives.primary.getIdentifier(), ((Primitive) primitives.primary.primitive).encrypt(plaintext, associatedData));
  }
}
