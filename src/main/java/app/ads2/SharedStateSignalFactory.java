package app.ads2;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * A new shared state signal.
 */
public final class SharedStateSignalFactory implements Provider<SharedStateSignal> {
  public final Provider<SharedState> sharedStateProvider;
  public final Provider<Executor> executorProvider;
  public final Provider<Context> contextProvider;

  public SharedStateSignalFactory(Provider<SharedState> sharedStateProvider, Provider<Executor> executorProvider, Provider<Context> contextProvider) {
    this.sharedStateProvider = sharedStateProvider;
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedStateSignal get() {
    return new SharedStateSignal(sharedStateProvider.get(), executorProvider.get(), contextProvider.get());
  }
}
