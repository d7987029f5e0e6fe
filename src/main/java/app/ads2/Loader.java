package app.ads2;

/**
 * The loader of an app open ad: the parent's loader state and the timeout tracker of the page.
 */
public final class Loader {
  public final Object loaderState;
  public final TimeoutTracker timeoutTracker;

  public Loader(Object loaderState, TimeoutTracker timeoutTracker) {
    this.loaderState = loaderState;
    this.timeoutTracker = timeoutTracker;
  }
}
