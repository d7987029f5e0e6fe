package app.ads2;

import android.content.Context;

public final class ContextFactory implements InstanceFactory {
  public final ContextSupplier<ClientCore> runnerProvider;
  public final ContextSupplier<Context> contextProvider;

  public ContextFactory(
          ContextSupplier<ClientCore> runnerProvider,
          ContextSupplier<Context> contextProvider) {
    this.runnerProvider = runnerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new ContextSignalSource(runnerProvider.get(), contextProvider.get());
  }
}
