package app.ads2;

/**
 * The task dispatcher's response listener: records how many ad responses arrived and the timeline
 * of the latest.
 */
public final class TaskResultRecorder implements ResponseListener {
  public int resultCount;
  public Timeline lastTimeline;

  @Override
  public synchronized void onResult(Timeline timeline, Object manifest) {
    resultCount++;
    lastTimeline = timeline;
  }
}
