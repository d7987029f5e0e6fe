package app.ads2;

/**
 * A {@link ScaleFactor} together with a start and an end time.
 */
public final class TimedSize {

  public final ScaleFactor size;

  /**
   * Times are stored as given; nothing checks that startTime precedes endTime.
   */
  public final long startTime;

  public final long endTime;

  // The last argument is not used.
  public TimedSize(ScaleFactor size, long startTime, long endTime, TimedSizeAccess access) {
    this.size = size;
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
