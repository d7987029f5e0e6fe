package app.ads2;

import java.io.IOException;
import java.security.MessageDigest;

/**
 * Bytes that can be hashed in parts: its size, and a range of it fed into digests.
 */
public interface DataSource {
  long size();

  void updateDigest(MessageDigest[] digests, long offset, int length) throws IOException;
}
