/*
 * Builds a new ContextSignalSource on every get() call from the current values of a ClientCore
 * provider and a Context provider, so nothing is cached here.
 */
package app.ads2;

import android.content.Context;

public final class ContextFactory implements Provider {
  public final Provider<ClientCore> runnerProvider;
  public final Provider<Context> contextProvider;

  public ContextFactory(
          Provider<ClientCore> runnerProvider,
          Provider<Context> contextProvider) {
    this.runnerProvider = runnerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new ContextSignalSource(runnerProvider.get(), contextProvider.get());
  }
}
