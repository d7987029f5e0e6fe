/*
 * Provider that, on each get, pulls a closed dispatcher, the failed-listener set and an executor
 * from their own providers and builds a new AdFailedDispatcher from them.
 */
package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/** Builds a new AdFailedDispatcher from the closed dispatcher, listener set and executor it is given. */
public final class AdFailedDispatcherFactory implements Provider<AdFailedDispatcher> {
  private final Provider<AdClosedDispatcher> closedDispatcher;
  private final Provider<Set<Pair2<AdFailedListener>>> listeners;
  private final Provider<Executor> executor;

  public AdFailedDispatcherFactory(Provider<AdClosedDispatcher> closedDispatcher,
      Provider<Set<Pair2<AdFailedListener>>> listeners, Provider<Executor> executor) {
    this.closedDispatcher = closedDispatcher;
    this.listeners = listeners;
    this.executor = executor;
  }

  @Override
  public final AdFailedDispatcher get() {
    // The three providers are asked in argument order on every call. Each dispatcher thus gets
    // whatever instances those providers return at that moment.
    return new AdFailedDispatcher(closedDispatcher.get(), listeners.get(), executor.get());
  }
}
