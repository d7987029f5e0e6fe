/*
 * Pairs a TimingState with start and end times, both -1 until assigned.
 */
package app.ads2;

public final class RequestTimer {

  public final TimingState request;
  public long startTime;
  public long endTime;

  public RequestTimer(TimingState request) {
    this.request = request;
    this.startTime = -1;
    this.endTime = -1;
  }
}
