package app.ads2;

/**
 * Thrown when an adapter or a signal source fails; the failure's own throwable is the cause, and
 * the code, when given, says which step failed.
 */
public final class SignalException extends Exception {
  public final int errorCode;

  public SignalException(Throwable cause) {
    this(0, cause);
  }

  public SignalException(int errorCode, Throwable cause) {
    super(cause);
    this.errorCode = errorCode;
  }
}
