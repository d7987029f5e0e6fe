package app.ads2;

import java.security.SecureRandom;

/**
 * Random bytes from a secure generator, one per thread.
 */
public final class RandomBytes {
  private static final ThreadLocal<SecureRandom> RANDOM = ThreadLocal.withInitial(SecureRandom::new);

  public static byte[] generate(int size) {
    byte[] bytes = new byte[size];
    RANDOM.get().nextBytes(bytes);
    return bytes;
  }

  private RandomBytes() {
  }
}
