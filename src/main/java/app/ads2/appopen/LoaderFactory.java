package app.ads2.appopen;

import app.ads2.Loader;
import app.ads2.Provider;
import app.ads2.TimeoutTracker;

/**
 * A new loader of the app open component on the parent's loader state and the timeout tracker.
 * (app.ads2.LoaderFactory is the async loadable of a LoaderModule.)
 */
public final class LoaderFactory implements Provider<Loader> {
  public final Provider<?> loaderStateProvider;
  public final Provider<TimeoutTracker> timeoutTrackerProvider;

  public LoaderFactory(Provider<?> loaderStateProvider, Provider<TimeoutTracker> timeoutTrackerProvider) {
    this.loaderStateProvider = loaderStateProvider;
    this.timeoutTrackerProvider = timeoutTrackerProvider;
  }

  @Override
  public Loader get() {
    return new Loader(loaderStateProvider.get(), timeoutTrackerProvider.get());
  }
}
