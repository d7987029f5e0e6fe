package app.ads2;

/**
 * The current wall-clock time in milliseconds.
 */
public final class TimestampFactory implements Provider<Long> {
  public static final TimestampFactory INSTANCE = new TimestampFactory();

  private TimestampFactory() {
  }

  @Override
  public Long get() {
    return System.currentTimeMillis();
  }
}
