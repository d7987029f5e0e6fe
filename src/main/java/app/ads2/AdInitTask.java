package app.ads2;

/* Prepares the pending ad request and starts loading it when it is valid. */
public final class AdInitTask implements Runnable {
  @Override
  public void run() {
    // Any Exception from prepare, validation or the hand-off is reported with code 2001 and -1,
    // never rethrown.
    try {
      AdsRuntime.pendingRequest.prepare();
      PendingAdRequest pending = AdsRuntime.pendingRequest;
      if (AdsUtil.isValid(pending
          .request)) {
        pending.executor.execute
            (new AdLoadTask(pending
                ));
      }
    } catch (Exception e) {
      AdsRuntime.errorReporter.report(2001, -1L, e);
    }
  }
}
