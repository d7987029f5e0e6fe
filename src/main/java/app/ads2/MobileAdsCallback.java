/*
 * Future callback that, on either outcome, marks the initializer as initialized and records a
 * MobileAds status with the milliseconds elapsed since its start time. Failure records false with
 * an error message and fails the result callback with a new Exception; success records true and
 * finishes on the initializer's executor with the result cast to String.
 */
package app.ads2;

import javax.annotation.Nullable;

import ads.signals.AppContainer;

/* Records the outcome of the MobileAds initialization. */
public final class MobileAdsCallback implements FutureCallback {
  public final AdapterProvider initializer;

  public MobileAdsCallback(AdapterProvider initializer) {
    this.initializer = initializer;
  }

  @Override
  public void onFailure(Throwable throwable) {
    synchronized (this) {
      this.initializer.initialized = true;
      AdapterProvider.recordStatus(initializer, "com.google.android.gms.ads.MobileAds", false, "Internal Error.",
          (int) (AppContainer.instance.clock.now() -
          initializer.startMillis));
      this.initializer.resultCallback.setException(new Exception());
    }
  }

  @Override
  public void onSuccess(@Nullable Object result) {
    String str = (String) result;
    synchronized (this) {
      initializer.initialized = true;
      AdapterProvider.recordStatus(initializer, "com.google.android.gms.ads.MobileAds", true, "", (int) (
          AppContainer.instance.clock.now() -
          initializer.
          startMillis));

      // Finishes on the initializer's executor.
      initializer.executor.execute(new InitResultTask(this, str));
    }
  }
}
