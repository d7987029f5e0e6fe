/*
 * Turns ad load error codes into AdError objects and forwards them as ErrorEvents to the
 * ErrorListener. reportErrorCode looks up the message for the request's info and code. notifyError
 * then picks the event's ErrorCode from a global flag.
 */
package app.ads2;
import app.ads2.error.ErrorListener;

/**
 * Reports ad load errors to a callback unless it is marked as done.
 */
public final class AdErrorReporter {

  public final ErrorListener callback;

  public final AdRequestHolder request;

  public boolean done;

  public AdErrorReporter(ErrorMessages messages, AdRequestHolder request, ErrorListener callback) {
    this.request = request;
    this.callback = callback;
    this.done = false;
  }

  public void reportErrorCode(int code) {
    // Once done is true, error codes are dropped and no event is built.
    if (done) {
      return;
    }
    String msg = ErrorMessages.getMessage(request.info, code);
    AdError error = new AdError(code, msg, "undefined", null, null);
    notifyError(error);
  }

  public void notifyError(AdError error) {
    // The type is NO_FILL when the noFillFlag flag is on, and INTERNAL_ERROR otherwise.
    ErrorCode errorCode = ErrorCode.INTERNAL_ERROR;
    if (GlobalServices.instance.flagStore.get(Flags.noFillFlag).booleanValue()) {
      errorCode = ErrorCode.NO_FILL;
    }
    callback.notifyError(new ErrorEvent(errorCode, error));
  }
}
