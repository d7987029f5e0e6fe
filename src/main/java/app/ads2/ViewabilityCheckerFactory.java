package app.ads2;

import app.ads2.dispatch.AdLifecycleDispatcher;

/** Builds a new ViewabilityChecker that reports to the lifecycle dispatcher it is given. */
public final class ViewabilityCheckerFactory implements Provider<ViewabilityChecker> {
  private final Provider<AdLifecycleDispatcher> lifecycleDispatcher;

  public ViewabilityCheckerFactory(Provider<AdLifecycleDispatcher> lifecycleDispatcher) {
    this.lifecycleDispatcher = lifecycleDispatcher;
  }

  @Override
  public final ViewabilityChecker get() {
    return new ViewabilityChecker(lifecycleDispatcher.get());
  }
}
