package app.ads2;

import android.app.Application;

/** Interface for registering activity lifecycle callbacks. */
public interface LifecycleRegistrar {
  /**
   * Implementations attach the given callbacks to an application's activity lifecycle.
   */
  void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks);
}
