package app.ads2;

/**
 * Helpers for media container formats.
 */
public final class MediaUtil {
  /** The four characters of a box type as one big-endian int ("ftyp" is 0x66747970). */
  public static int fourccToInt(String fourcc) {
    int result = 0;
    for (int i = 0; i < 4; i++) {
      result = (result << 8) | (fourcc.charAt(i) & 0xff);
    }
    return result;
  }

  private MediaUtil() {
  }
}
