package app.ads2;

public final class RequestState {
  public boolean isClosed;

  public boolean isLocked;
  public ResultCallback callback;
  public String tag;
  public long timestamp;

  public RequestState() {
    isLocked = false;
    isClosed = false;
    timestamp = 0;
    callback = null;
  }

}
