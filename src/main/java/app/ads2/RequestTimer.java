package app.ads2;

public final class RequestTimer {

  public final Task request;
  public long startTime;
  public long endTime;

  public RequestTimer(Task request) {
    this.request = request;
    this.startTime = -1;
    this.endTime = -1;
  }
}
