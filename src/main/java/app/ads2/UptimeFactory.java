package app.ads2;

import android.os.SystemClock;

/**
 * The milliseconds since boot, not counting deep sleep.
 */
public final class UptimeFactory implements Provider<Long> {
  public static final UptimeFactory INSTANCE = new UptimeFactory();

  private UptimeFactory() {
  }

  @Override
  public Long get() {
    return SystemClock.uptimeMillis();
  }
}
