package app.ads2;

import java.security.interfaces.ECPublicKey;

/**
 * Wraps a reference to an ECPublicKey.
 */
public final class PublicKeyHolder {
  public ECPublicKey publicKey;

  public PublicKeyHolder(ECPublicKey publicKey) {
    this.publicKey = publicKey;
  }
}
