/*
 * Creates a fresh ExecutorTaskProvider on each get from the current ClientCore and Context values;
 * no instance is cached between calls.
 */
package app.ads2;

import android.content.Context;

public final class ContextBoundProvider implements Provider {
  public final Provider<ClientCore> dataProvider;
  public final Provider<Context> contextProvider;

  public ContextBoundProvider(Provider<ClientCore> provider, Provider<Context> provider2) {
    this.dataProvider = provider;
    this.contextProvider = provider2;
  }

  @Override
  public Object get() {
    return new ExecutorTaskProvider(this.dataProvider.get(), this.contextProvider.get());
  }
}
