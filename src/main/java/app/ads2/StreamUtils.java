package app.ads2;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Releases what a stream was read from.
 */
public final class StreamUtils {
  /** Disconnects a connection or closes a closeable; anything else, or null, is left alone. */
  public static void release(Object handle) {
    if (handle instanceof HttpURLConnection) {
      ((HttpURLConnection) handle).disconnect();
    } else if (handle instanceof Closeable) {
      try {
        ((Closeable) handle).close();
      } catch (IOException e) {
        util.AdsLog.warn("Unable to close a stream", e);
      }
    }
  }

  private StreamUtils() {
  }
}
