package app.ads2;

import java.security.Key;

/**
 * A MAC key and the algorithm it is for (such as "HMACSHA256").
 */
public final class MacKey {
  public final String algorithm;
  public final Key key;

  public MacKey(String algorithm, Key key) {
    this.algorithm = algorithm;
    this.key = key;
  }
}
