/*
 * Builds a LoaderStep from three providers, asking each one again on every get(), so each call
 * yields a new step object even when the providers hand back shared values.
 */
package app.ads2;

import app.util.Clock;
import java.util.Set;

/**
 * A new loader step on the loader, its hooks and the clock.
 */
public final class LoaderStepFactory implements Provider<LoaderStep> {
  public final Provider<Loader> loaderProvider;
  public final Provider<? extends Set<? extends Runnable>> hooksProvider;
  public final Provider<? extends Clock> clockProvider;

  public LoaderStepFactory(Provider<Loader> loaderProvider, Provider<? extends Set<? extends Runnable>> hooksProvider, Provider<? extends Clock> clockProvider) {
    this.loaderProvider = loaderProvider;
    this.hooksProvider = hooksProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public LoaderStep get() {
    // Argument order must match LoaderStep's constructor: loader, then hooks, then clock.
    return new LoaderStep(loaderProvider.get(), hooksProvider.get(), clockProvider.get());
  }
}
