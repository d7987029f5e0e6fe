package app.ads2;

/**
 * The module that binds an ad's web view lifecycle to the ad's lifecycle listeners: when the ad is
 * cancelled, its LifecycleDelegate destroys the web view.
 */
public final class LifecycleHolder {
  public final Pair2<AdLifecycleListener> lifecycleListener(LifecycleDelegate delegate) {
    return new Pair2<>(new AdLifecycleListener() {
      /** A broadcast leaves the web view as it is. */
      @Override
      public void onSynchronizedBroadcast() {
      }

      /** An event leaves the web view as it is. */
      @Override
      public void onEvent(EventParcel event) {
      }

      /** LifecycleDelegate.onDestroy does not read its context. */
      @Override
      public void onCancel() {
        delegate.onDestroy(null);
      }
    }, ListenerExecutors.SAME_THREAD);
  }
}
