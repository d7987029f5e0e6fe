package app.ads2;

import java.security.GeneralSecurityException;

public interface KeyedHasher {

  /**
   * Computes a keyed hash of a byte array.
   *
   * @param data input data on which the tag is calculated
   * @param tagSize number of bytes for the resulting tag
   */
  byte[] computeTag(byte[] data, int tagSize) throws GeneralSecurityException;
}
