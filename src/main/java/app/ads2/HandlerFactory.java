/*
 * Provider that, on each get, pulls one event handler and one executor from its two providers and
 * returns them as a pair, handler first, after a not-null check on the pair.
 */
package app.ads2;

import java.util.concurrent.Executor;

import util.AdsLog;

public final class HandlerFactory implements Provider {
  public final Provider<EventHandler> handlerProvider;

  public final Provider<Executor> executorProvider;

  public HandlerFactory(Provider<EventHandler> handlerProvider,
      Provider<Executor> executorProvider) {
    this.handlerProvider = handlerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    EventHandler handler = handlerProvider.get();
    Executor executor = executorProvider.get();
    Pair2 pair = new Pair2<>(handler, executor);
    AdsLog.checkNotNull(pair, "Cannot return null from a non-@Nullable @Provides method");
    return pair;
  }
}
