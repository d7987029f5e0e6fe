/*
 * Creates a UtilityProvider from a lazy loader, a StateHolder, an executor, a LoadTask and a
 * clock, each drawn from its provider on every get. The provider locks and flags the StateHolder
 * it is given, so if these providers return the same holder, their UtilityProviders share one
 * started flag.
 */
package app.ads2;

import java.util.concurrent.Executor;

import app.util.Clock;

/** Builds a new UtilityProvider from the providers it is given. */
public final class UtilityProviderFactory implements Provider<UtilityProvider> {
  private final Provider<LazyLoader> lazyLoader;
  private final Provider<StateHolder> stateHolder;
  private final Provider<Executor> executor;
  private final Provider<LoadTask> loadTask;
  private final Provider<Clock> clock;

  public UtilityProviderFactory(Provider<LazyLoader> lazyLoader, Provider<StateHolder> stateHolder,
      Provider<Executor> executor, Provider<LoadTask> loadTask, Provider<Clock> clock) {
    this.lazyLoader = lazyLoader;
    this.stateHolder = stateHolder;
    this.executor = executor;
    this.loadTask = loadTask;
    this.clock = clock;
  }

  /**
   * Static counterpart of the constructor, taking the five providers in the same order.
   */
  public static UtilityProviderFactory create(Provider<LazyLoader> lazyLoader, Provider<StateHolder> stateHolder,
      Provider<Executor> executor, Provider<LoadTask> loadTask, Provider<Clock> clock) {
    return new UtilityProviderFactory(lazyLoader, stateHolder, executor, loadTask, clock);
  }

  @Override
  public final UtilityProvider get() {
    // The executor and the LoadTask passed here are the ones the provider uses to run the task on
    // its first impression or broadcast.
    return new UtilityProvider(lazyLoader.get(), stateHolder.get(), executor.get(), loadTask.get(), clock.get());
  }
}
